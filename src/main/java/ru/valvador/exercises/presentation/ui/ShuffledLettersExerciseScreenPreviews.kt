/*
 * Provides one preview lambda for ShuffledLettersExerciseScreen built around a single short word
 * pair.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for ShuffledLettersExerciseScreen
object ShuffledLettersExerciseScreenPreviews {
    /**
     * The Russian "актриса" and English "actress" are each seven letters long.
     */
    internal val shortWordContent: @Composable () -> Unit = {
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
