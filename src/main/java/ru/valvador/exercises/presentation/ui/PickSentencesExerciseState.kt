/*
 * Pick-sentences UI state, holding the picked indexes in a mutable list and the button enablement
 * flag.
 */
package ru.valvador.exercises.presentation.ui

data class PickSentencesExerciseState(
    val pickedIndexes: MutableList<Int> = mutableListOf(),
    val btnEnabled: Boolean = false
)
