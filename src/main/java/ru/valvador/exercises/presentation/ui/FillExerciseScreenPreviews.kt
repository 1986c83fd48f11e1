/*
 * Holds one composable lambda that renders FillExerciseScreen for a single English gap sentence
 * with its Russian translation.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for FillExerciseScreen
object FillExerciseScreenPreviews {
    /**
     * "graduate from" is passed alongside three near-miss strings that each change one word or
     * drop one.
     */
    internal val sampleContent: @Composable () -> Unit = {
        FillExerciseScreen(
            Exercise.Fill(
                "",
                "",
                emptyList(),
                emptyList(),
                "When did you _ university?",
                "Когда ты закончил университет?",
                "graduate from",
                listOf("graduated from", "graduate at", "graduate")
            ),
            true,
            true,
            {}
        )
    }
}
