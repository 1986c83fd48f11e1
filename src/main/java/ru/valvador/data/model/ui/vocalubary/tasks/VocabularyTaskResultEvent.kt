/*
 * Bundles two lists of word ids, one of correct words and one of incorrect words, as one event.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class VocabularyTaskResultEvent(val correctWordsIds: List<Int>, val incorrectWordsIds: List<Int>)
