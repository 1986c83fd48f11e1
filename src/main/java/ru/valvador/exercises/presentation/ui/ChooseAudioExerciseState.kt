/*
 * Holds the picked option and whether verifying is allowed.
 */
package ru.valvador.exercises.presentation.ui

data class ChooseAudioExerciseState(
    val pickedWord: String? = null,
    val btnEnabled: Boolean = false
)
