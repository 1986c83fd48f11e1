/*
 * Previews the favourites content opened on the Settings tab, with every other ViewState field
 * left at its default.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.listOf
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyFavoritesVM

/**
 * Favorites preview with the Settings tab selected, one favorite and one non-favorite word.
 */
@Suppress("MAGIC_NUMBER")
@Preview
@Composable
fun VocabularyFavoritesScreenPreviewSettingsTab() {
    // The words are passed but the Settings branch never reads them, so only tab changes the
    // picture here.
    val state = VocabularyFavoritesVM.ViewState(
        words = listOf(
            Word.UI_MOCK.copy(
                isFavorite = true,
            ),
            Word.UI_MOCK
        ),
        tab = VocabularyFavoritesVM.Tab.Settings,
    )
    // No-op events, so taps do nothing.
    val events: VocabularyFavoritesScreenEvents = object : VocabularyFavoritesScreenEvents {}
    VocabularyFavoritesScreenContent(state = state, events = events)
}
