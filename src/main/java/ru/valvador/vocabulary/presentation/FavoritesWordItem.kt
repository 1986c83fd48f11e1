/*
 * Draws the favorites entry at a given index as a WordItem, and routes that entry's delete
 * callback to the favorites screen events with the word it shows.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.presentation.ui.WordItem

class FavoritesWordItem(
    val items: List<Word>,
    private val events: VocabularyFavoritesScreenEvents
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        WordItem(
            true,
            item,
            true,
            false,
            {

            },
            {
                // Passes the word captured for this entry, not its index.
                events.onDeleteFavorite(item)
            }
        )
    }
}
