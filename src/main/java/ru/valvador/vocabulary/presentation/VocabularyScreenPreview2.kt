package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.features.VocabularyVM

/**
 * Tabs hidden but no search state set, to see the screen without tabs outside search.
 */
@Preview
@Composable
fun VocabularyScreenPreview2() {
    val state = VocabularyVM.ViewState(
        isTabsVisible = false
    )
    val events: VocabularyScreenEvents = object : VocabularyScreenEvents {}
    VocabularyScreenContent(state = state, events = events)
}
