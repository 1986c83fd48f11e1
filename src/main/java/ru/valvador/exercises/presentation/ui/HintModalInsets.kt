/*
 * Supplies zero insets on every side, so a modal given these insets gets no padding from system
 * bars.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object HintModalInsets {
    @Composable
    operator fun invoke(): WindowInsets {
        return WindowInsets(
            top = 0.dp,
            bottom = 0.dp,
            left = 0.dp,
            right = 0.dp,
        )
    }
}
