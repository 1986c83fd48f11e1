/*
 * Immutable screen state holding the picked word (null by default) and a button-enabled flag that
 * defaults to false.
 */
package ru.valvador.exercises.presentation.ui

data class ChooseExerciseState(
    val pickedWord: String? = null,
    val btnEnabled: Boolean = false,
)
