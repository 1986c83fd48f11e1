/*
 * Preview of the categories screen content, built from a fixed state of two learning categories
 * and events that do nothing.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.listOf
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.features.VocabularyCategoriesVM

@Preview
@Composable
fun VocabularyCategoriesScreenPreview() {
    // The two categories differ only in progress, 10 and 0, so the preview renders one nonzero and
    // one zero progress value in the same list.
    val state = VocabularyCategoriesVM.ViewState(
        categoriesLearning = listOf(
            VocabularyCategory(
                icon = "",
                id = 0,
                title = "Title",
                progress = 10,
                level = 0,
            ),
            VocabularyCategory(
                icon = "",
                id = 0,
                title = "Title",
                progress = 0,
                level = 0,
            ),
        ),
    )
    // Overrides nothing, so every events member must have a default body and any tap does nothing.
    val events: VocabularyCategoriesEvents = object : VocabularyCategoriesEvents {}
    VocabularyCategoriesScreenContent(state = state, events = events)
}
