/*
 * Models an exercise outcome: either still in progress, or a finished result with display text,
 * audio clips and a playSound flag.
 */
package ru.valvador.exercises.domain

import ru.valvador.rep_exercises.domain.Exercise

sealed class ExerciseState {
    data object InProgress : ExerciseState()

    /**
     * Success and Failed carry the same fields and differ only by type, so consumers tell them
     * apart with is checks.
     */
    sealed class SuccessFailed(
        val text: String,
        val audios: List<Exercise.Audio> = emptyList(),
        val playSound: Boolean,
    ) : ExerciseState() {
        class Success(
            text: String,
            audios: List<Exercise.Audio>,
            playSound: Boolean,
        ) : SuccessFailed(
            text = text,
            audios = audios,
            playSound = playSound,
        )

        class Failed(
            text: String,
            audios: List<Exercise.Audio>,
            playSound: Boolean,
        ) : SuccessFailed(
            text = text,
            audios = audios,
            playSound = playSound,
        )
    }
}
