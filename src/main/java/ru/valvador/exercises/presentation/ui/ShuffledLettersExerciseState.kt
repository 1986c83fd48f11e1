/*
 * Shuffled-letters UI state, mapping integer keys to picked letters, plus the button enablement
 * flag.
 */
package ru.valvador.exercises.presentation.ui

data class ShuffledLettersExerciseState(
    val lettersPicked: Map<Int, Letter> = emptyMap(),
    val btnEnabled: Boolean = false
)
