/*
 * Shows an indeterminate circular progress indicator centered in a box that fills the space the
 * caller's modifier allows, white unless another color is passed.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.valvador.core_ui.AppColors

@Composable
fun EgLoader(modifier: Modifier = Modifier, color: Color = AppColors.white) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color)
    }
}
