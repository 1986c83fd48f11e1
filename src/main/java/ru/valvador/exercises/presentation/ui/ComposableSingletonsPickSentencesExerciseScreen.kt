/*
 * Supplies one composable lambda that renders PickSentencesExerciseScreen with three sample items
 * and a no-op callback.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for PickSentencesExerciseScreen
object ComposableSingletonsPickSentencesExerciseScreenKt {
    /**
     * The three items share every argument except the second string ("text", "textt", "text text")
     * and the final Boolean (true, false, true). The preview therefore mixes both Boolean values
     * across near-identical texts. Every item carries one Audio built from an empty string and two
     * nulls.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PickSentencesExerciseScreen(
            Exercise.PickSentences(
                "",
                "",
                emptyList(),
                listOf(
                    Exercise.PickSentences.PickSentencesItem(
                        "translation",
                        "text",
                        listOf(Exercise.Audio("", null, null)), "hint", "", emptyList(), true
                    ),
                    Exercise.PickSentences.PickSentencesItem(
                        "translation",
                        "textt",
                        listOf(Exercise.Audio("", null, null)), "hint", "", emptyList(), false
                    ),
                    Exercise.PickSentences.PickSentencesItem(
                        "translation",
                        "text text",
                        listOf(Exercise.Audio("", null, null)), "hint", "", emptyList(), true
                    )
                )
            ),
            true,
            true,
            {}
        )
    }
}
