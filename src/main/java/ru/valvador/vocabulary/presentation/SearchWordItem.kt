/*
 * Draws the search result at a given index with WordItemSearch, and reports a tap on its add
 * control for that word to the screen events.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.valvador.vocabulary.domain.entities.Word

class SearchWordItem(
    val items: List<Word>,
    private val events: VocabularyScreenEvents
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        WordItemSearch(
            word = item,
            onAddClick = {
                events.onAddWordClick(item)
            }
        )
    }
}
