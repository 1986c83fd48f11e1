/*
 * Previews the favourites content with two mock words and no tab set, so the ViewState default tab
 * is drawn.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.listOf
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyFavoritesVM

/**
 * Same two words as the Settings-tab preview but with the default tab, to compare both tabs.
 */
@Preview
@Composable
fun VocabularyFavoritesScreenPreviewListTab() {
    // The first word is a favourite copy of the mock; the second is the mock unchanged.
    val state = VocabularyFavoritesVM.ViewState(
        words = listOf(
            Word.UI_MOCK.copy(
                isFavorite = true,
            ),
            Word.UI_MOCK
        ),
    )
    // An empty events object, so taps do nothing in the preview.
    val events: VocabularyFavoritesScreenEvents = object : VocabularyFavoritesScreenEvents {}
    VocabularyFavoritesScreenContent(state = state, events = events)
}
