/*
 * Renders the vocabulary screen content for the Compose preview from a ViewState built entirely
 * from defaults, with events that ignore every call.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.features.VocabularyVM

/**
 * Tabs visible with default search state, the normal browsing layout.
 */
@Preview
@Composable
fun VocabularyScreenPreviewTabs() {
    val state = VocabularyVM.ViewState()
    val events: VocabularyScreenEvents = object : VocabularyScreenEvents {}
    VocabularyScreenContent(state = state, events = events)
}
