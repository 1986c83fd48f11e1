package ru.valvador.exercises.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.exercises.domain.ExercisesVM
import ru.valvador.rep_exercises.domain.Exercise

/**
 * Design-time preview only; it renders a single Fill exercise so the layout can be checked without
 * a running view model.
 */
@Preview
@Composable
private fun exercisesScreenPreview() {
    val state = ExercisesVM.ViewState(
        currentExercise = Exercise.Fill(
            exerciseId = "",
            partId = null,
            wordIds = emptyList(),
            audios = emptyList(),
            sentenceWithBlank = "When did you _ university?",
            translationSentence = "Когда ты закончил университет?",
            correctVariant = "graduate from",
            variants = listOf("graduated from", "graduate at", "graduate")
        ),
    )

    // An empty object suffices because every event method has a default no-op body, so clicks in
    // the preview do nothing.
    ExercisesScreenContent(
        state = state,
        exercisesEvents = object : ExercisesScreenEvents {}
    )
}
