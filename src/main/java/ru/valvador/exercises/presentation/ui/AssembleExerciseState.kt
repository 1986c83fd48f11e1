/*
 * Holds the picked words as Ints and the button's enabled flag.
 */
package ru.valvador.exercises.presentation.ui

data class AssembleExerciseState(
    val wordsPicked: List<Int> = emptyList(),
    val btnEnabled: Boolean = false
)
