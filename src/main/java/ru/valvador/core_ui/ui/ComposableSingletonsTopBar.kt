/*
 * Emits TopBar twice with title Sample and a no-op callback, passing true, then false, as the
 * second argument.
 */
package ru.valvador.core_ui.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val topBarLambda: @Composable () -> Unit = { 
    TopBar(
        Modifier,
        true,
        "Sample",
        { },
        )
    TopBar(
        Modifier,
        false,
        "Sample",
        { },
        )
}
