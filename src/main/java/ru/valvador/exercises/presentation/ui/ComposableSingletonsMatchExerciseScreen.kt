/*
 * Renders MatchExerciseScreen with seven Russian–English match items and a listening callback that
 * ignores its argument.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for MatchExerciseScreen
object ComposableSingletonsMatchExerciseScreenKt {
    /**
     * The items repeat pairs: "Нью-Йорк"/"New York" appears twice, and "Привет"/"Hello" or longer
     * runs of "Привет" appear five times. Entries differ in carrying an empty audio list or one
     * Audio with an empty string and nulls. The last entry is a very long string, so the preview
     * includes text far longer than one word. The trailing lambda receives isListening and
     * discards it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        MatchExerciseScreen(
            Exercise.Match(
                "",
                "",
                emptyList(),
                listOf(
                    Exercise.Match.MatchItem(emptyList(), "Нью-Йорк", "New York"),
                    Exercise.Match.MatchItem(listOf(Exercise.Audio("", null, null)), "Привет", "Hello"),
                    Exercise.Match.MatchItem(emptyList(), "Нью-Йорк", "New York"),
                    Exercise.Match.MatchItem(listOf(Exercise.Audio("", null, null)), "Привет Привет Привет Привет Привет Привет", "Hello"),
                    Exercise.Match.MatchItem(listOf(Exercise.Audio("", null, null)), "Привет", "Hello"),
                    Exercise.Match.MatchItem(listOf(Exercise.Audio("", null, null)), "Привет", "Hello"),
                    Exercise.Match.MatchItem(listOf(Exercise.Audio("", null, null)), "Привет Привет Привет Привет Привет ПриветПривет Привет Привет Привет Привет ПриветПривет Привет Привет Привет Привет ПриветПривет Привет Привет Привет Привет Привет", "Hello")
                )
            ),
            true,
            true,
            { isListening ->
            }
        )
    }
}
