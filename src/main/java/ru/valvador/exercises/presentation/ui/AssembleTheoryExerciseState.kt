/*
 * Holds the picked words as Ints and the button's enabled flag.
 */
package ru.valvador.exercises.presentation.ui

data class AssembleTheoryExerciseState(
    val pickedWords: List<Int> = emptyList(),
    val btnEnabled: Boolean = false
)
