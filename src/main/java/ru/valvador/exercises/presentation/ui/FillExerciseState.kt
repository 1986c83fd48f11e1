/*
 * Fill exercise UI state, where a null index means no variant is picked yet.
 */
package ru.valvador.exercises.presentation.ui

data class FillExerciseState(
    val pickedVariantIndex: Int? = null,
    val btnEnabled: Boolean = false
)
