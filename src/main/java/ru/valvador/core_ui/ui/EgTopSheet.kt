/*
 * Shows a top sheet over a dimmed screen. Two AnimatedVisibility blocks share the same visible
 * flag: the scrim fades while the sheet slides. Because the sheet comes second in the full-size
 * Box, it is drawn above the scrim and is hit first by touches.
 */
package ru.valvador.core_ui.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.AppColors

/**
 * A white sheet that slides down from the top edge over a dimmed screen; a tap on the dimmed part
 * calls [onDismiss]. The content stays composed while the sheet slides out.
 */
@Composable
fun EgTopSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        // The scrim covers the whole screen, so any tap outside the sheet calls onDismiss. The
        // caller must set visible to false for the sheet to close.
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.black.copy(alpha = 0.3f))
                    .pointerInput(Unit) { detectTapGestures { onDismiss() } }
            )
        }
        // The offset lambda returns minus the sheet's own height, so the sheet starts and ends
        // just above the top edge. For example, a 400 px tall sheet slides between y = -400 and 0.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { -it },
            exit = slideOutVertically { -it },
        ) {
            // The empty tap detector gives the sheet its own pointer handler, so taps on the sheet
            // stop here instead of reaching the scrim below and dismissing it. The bottom padding
            // comes after the background, so the extra 24 dp are white and inside the rounded
            // corners.
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.white, RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp))
                    .pointerInput(Unit) { detectTapGestures { } }
                    .padding(bottom = 24.dp)
            ) {
                content()
            }
        }
    }
}
