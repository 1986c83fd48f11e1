/*
 * Holds a shared composable lambda that emits nothing when invoked.
 */
package ru.valvador.core_ui.ui

import androidx.compose.runtime.Composable

val optionsModalBottomSheetLambda: @Composable () -> Unit = { 
}
