/*
 * Renders the vocabulary screen content for the Compose preview with only showOnboarding set,
 * every other ViewState field at its default, and events whose handlers all do nothing.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.features.VocabularyVM

/**
 * Tabs hidden but no search state set: the onboarding shown before the tabs.
 */
@Preview
@Composable
fun VocabularyScreenPreviewOnboarding() {
    val state = VocabularyVM.ViewState(
        showOnboarding = true
    )
    val events: VocabularyScreenEvents = object : VocabularyScreenEvents {}
    VocabularyScreenContent(state = state, events = events)
}
