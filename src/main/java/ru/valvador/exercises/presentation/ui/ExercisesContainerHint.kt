/*
 * Switches the caller's shared bottom-sheet state to the hint sheet.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.MutableState

internal suspend fun hint(showBottomSheet: MutableState<BottomSheet>) {
    showBottomSheet.value = BottomSheet.Hint
}
