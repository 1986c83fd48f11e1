/*
 * Holds one composable lambda that draws AnimatedProgressBar at full width with the fixed value
 * 0.3f, as preview content.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for AnimatedProgressBar
object ComposableSingletonsAnimatedProgressBarKt {
    internal val lambda_1: @Composable () -> Unit = {
        AnimatedProgressBar(Modifier.fillMaxWidth(), 0.3f)
    }
}
