/*
 * Preview of the add-words screen content, fed a fixed state with the mock word and loading turned
 * off.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyAddWordsVM

@Preview
@Composable
fun VocabularyAddWordsScreenPreview() {
    val state = VocabularyAddWordsVM.ViewState(
        word = Word.UI_MOCK,
        isLoading = false
    )
    // The object overrides nothing, which compiles only if every events member has a default body,
    // so taps do nothing here.
    val events: VocabularyWordsScreenEvents = object : VocabularyWordsScreenEvents {}
    VocabularyAddWordsScreenContent(state = state, events = events)
}
