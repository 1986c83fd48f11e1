/*
 * Pairs a vocabulary word from the API with a title and text for it.
 */
package ru.valvador.data.model.ui.vocalubary

import ru.valvador.data.model.api.responses.VocabularyWordItem

data class SearchedWordItem(
    val title: String,
    val text: String,
    val word: VocabularyWordItem
)
