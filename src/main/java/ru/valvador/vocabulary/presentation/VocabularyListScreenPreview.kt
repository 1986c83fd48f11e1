/*
 * Preview of the word list screen content, fed a fixed state whose word list holds two entries in
 * the Idle phase, plus events that do nothing.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.listOf
import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyListVM

@Preview
@Composable
fun VocabularyListScreenPreview() {
    // The first entry is a copy of the mock with isFavorite set to true and the second is the mock
    // unchanged, so both favorite states appear.
    val state = VocabularyListVM.ViewState(
        words = DataState(
            listOf(
                Word.UI_MOCK.copy(
                    isFavorite = true,
                ),
                Word.UI_MOCK
            ),
            DataStatePhase.Idle
        )
    )
    val events: VocabularyListScreenEvents = object : VocabularyListScreenEvents {}
    VocabularyListScreenContent(state = state, events = events)
}
