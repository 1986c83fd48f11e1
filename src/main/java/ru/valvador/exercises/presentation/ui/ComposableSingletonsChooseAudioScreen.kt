/*
 * Renders ChooseAudioExerciseScreen once with an Exercise.ChooseAudio holding "correct", two
 * incorrect option strings and empty lists, plus a null second argument and two no-op callbacks.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for ChooseAudioExerciseScreen
object ComposableSingletonsChooseAudioScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        ChooseAudioExerciseScreen(
            Exercise.ChooseAudio("", null, emptyList(), "correct", listOf("incorrect1", "incorrect2"), emptyList()),
            null,
            true,
            true,
            {},
            {}
        )
    }
}
