package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for ShuffledLettersExerciseScreen
object ComposableSingletonsShuffledLettersExerciseScreenKt {
    /**
     * The short single word keeps the letter tiles in a single row.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ShuffledLettersExerciseScreen(
            Exercise.ShuffledLetters(
                "", emptyList(), "актриса", "actress", emptyList()
            ),
            true,
            true,
            {}
        )
    }
}
