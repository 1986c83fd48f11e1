/*
 * Renders the vocabulary screen content for the Compose preview with a search state that is shown
 * and already holds three letters of text, all other fields at their defaults, and events that
 * ignore every call.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.features.VocabularyVM

/**
 * Search focused with text "abc" and tabs hidden, the state shown while searching.
 */
@Suppress("MAGIC_NUMBER")
@Preview
@Composable
fun VocabularyScreenPreviewSearching() {
    val state = VocabularyVM.ViewState(
        searchState = VocabularyVM.SearchState(
            showState = true,
            text = "abc"
        )
    )
    val events: VocabularyScreenEvents = object : VocabularyScreenEvents {}
    VocabularyScreenContent(state = state, events = events)
}
