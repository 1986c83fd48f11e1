/*
 * Pairs an API word task with a list of word ids.
 */
package ru.valvador.data.model.ui.vocalubary

import ru.valvador.data.model.api.responses.WordTask

data class VocabularyTask(
    val task: WordTask,
    val wordId: List<Int>
)
