/*
 * Holds a shared composable lambda showing EgRadioButton checked, then unchecked.
 */
package ru.valvador.core_ui.ui

import androidx.compose.runtime.Composable

val radioButtonsPreviewContent: @Composable () -> Unit = { 
    EgRadioButton(
        checked = true,
    )
    EgRadioButton(
        checked = false,
    )
}
