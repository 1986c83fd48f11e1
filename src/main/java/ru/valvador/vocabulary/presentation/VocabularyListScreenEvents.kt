/*
 * Callbacks for a word list screen, each with an empty default body.
 */
package ru.valvador.vocabulary.presentation

import ru.valvador.vocabulary.domain.entities.Word

interface VocabularyListScreenEvents {
    fun onSortClick() {}
    fun onFavoriteClick(word: Word) {}
    fun onRetryClick() {}
}
