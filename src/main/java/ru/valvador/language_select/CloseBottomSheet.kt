/*
 * Hides the bottom sheet by setting the shared visibility state to false.
 */
package ru.valvador.language_select

import androidx.compose.runtime.MutableState

internal suspend fun closeBottomSheet(
    showBottomSheet : MutableState<Boolean>,
){
    showBottomSheet.apply { value = false }
}
