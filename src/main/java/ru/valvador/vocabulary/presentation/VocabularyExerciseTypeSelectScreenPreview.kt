/*
 * Preview of the exercise-type selection screen content, built from a fixed list of nine task
 * types and events that do nothing.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.listOf
import ru.valvador.vocabulary.domain.entities.TaskTypeItem
import ru.valvador.vocabulary.domain.features.VocabularyExerciseTypeSelectVM

@Suppress("MAGIC_NUMBER")
@Preview
@Composable
fun VocabularyExerciseTypeSelectScreenPreview() {
    // The items are identical except for checked: seven are true and two, the third and fifth, are
    // false, so the preview renders checked and unchecked rows in one list.
    val state = VocabularyExerciseTypeSelectVM.ViewState(
        items = listOf(
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = false),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = false),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
            TaskTypeItem(id = "", title = "Title", desc = "Desc", checked = true),
        )
    )
    // The anonymous object overrides nothing, which compiles only when each events member has a
    // default body; any selection in the preview has no effect.
    val events: VocabularyExerciseTypeSelectScreenEvents =
        object : VocabularyExerciseTypeSelectScreenEvents {}
    VocabularyExerciseTypeSelectScreenContent(state = state, events = events)
}
