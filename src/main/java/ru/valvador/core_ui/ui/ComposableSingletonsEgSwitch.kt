/*
 * Holds a shared composable lambda that draws a fixed 28 dp white circle.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.AppColors

/**
 * The clip comes before the background, so the white fill stays inside the circle. Swapping the
 * two would paint a white 28 dp square.
 */
val egSwitchThumb: @Composable () -> Unit = { 
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(AppColors.white),
        )
}
