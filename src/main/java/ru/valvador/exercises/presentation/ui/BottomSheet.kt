/*
 * A closed set of sheet kinds, so a when over them can be exhaustive.
 */
package ru.valvador.exercises.presentation.ui

sealed class BottomSheet {
    data object VoiceSelect : BottomSheet()
    data object None : BottomSheet()
    data object Hint : BottomSheet()
    data object AudioDisable : BottomSheet()
}
