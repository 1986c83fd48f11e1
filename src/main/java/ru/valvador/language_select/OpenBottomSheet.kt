/*
 * Shows the bottom sheet by setting the shared visibility state to true.
 */
package ru.valvador.language_select

import androidx.compose.runtime.MutableState

internal suspend fun openBottomSheet(
    showBottomSheet : MutableState<Boolean>,
){
    showBottomSheet.apply { value = true }
}
