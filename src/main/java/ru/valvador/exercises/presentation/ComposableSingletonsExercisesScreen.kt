/*
 * Renders the exercises screen in the IDE preview with a single fill-in-the-blank exercise and
 * no-op event handling.
 */
package ru.valvador.exercises.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.exercises.domain.ExercisesVM
import ru.valvador.rep_exercises.domain.Exercise

@Preview
@Composable
private fun exercisesScreenPreview() {
    val state = ExercisesVM.ViewState(
        currentExercise = Exercise.Fill(
            id = "",
            hint = null,
            words = emptyList(),
            audio = emptyList(),
            text = "When did you _ university?",
            translation = "Когда ты закончил университет?",
            correct = "graduate from",
            incorrect = listOf("graduated from", "graduate at", "graduate")
        ),
    )

    // The anonymous events object overrides nothing, so every callback falls back to the
    // interface's empty default and clicks do nothing.
    ExercisesScreenContent(
        viewState = state,
        events = object : ExercisesScreenEvents {}
    )
}
