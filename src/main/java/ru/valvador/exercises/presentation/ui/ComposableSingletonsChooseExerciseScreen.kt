/*
 * Supplies one composable lambda that shows ChooseExerciseScreen for the word "work", with two
 * alternative options and a single Audio entry.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for ChooseExerciseScreen
object ComposableSingletonsChooseExerciseScreenKt {
    /**
     * The second option and the six-part Russian translation are long strings, so the preview
     * shows text much longer than a single word. The trailing lambda does nothing when invoked.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ChooseExerciseScreen(
            Exercise.Choose(
                "",
                "",
                emptyList(),
                "work",
                listOf("see", "want long long word very long"),
                "",
                listOf(Exercise.Audio("123", null, null)),
                "работа, работать, работа, работать, работа, работать",
                false
            ),
            null,
            true,
            true,
            {}
        )
    }
}
