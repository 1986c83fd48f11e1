/*
 * Draws a dashed, rounded-rectangle border behind a composable's content. drawWithCache builds the
 * outline path from the current size, and onDrawBehind strokes that path with a dash pattern on
 * every draw.
 */
package ru.valvador.core_ui.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.valvador.core_ui.AppColors

fun Modifier.dashedBorder(
    width: Dp = 1.dp,
    cornerRadius: Dp = 10.dp,
    color: Color = AppColors.white40,
    dashWidth: Dp = 5.dp,
    dashGap: Dp = 3.dp
) = composed {
    // The cache block builds the path again only when the size or state it reads changes, so
    // ordinary redraws reuse the same Path.
    drawWithCache {
        // Dp values are converted to pixels with the current density, so the border looks the same
        // physical size on every screen.
        val strokeWidth = width.toPx()
        val outlineRadius = cornerRadius.toPx()
        val dashWidthPx = dashWidth.toPx()
        val dashGapPx = dashGap.toPx()

        val outline = Path()

        // Inset by half the stroke so the border stays inside the bounds
        val borderOffset = strokeWidth / 2
        // For example, a 1.dp stroke at density 2 is 2px wide, so the offset is 1px. On a
        // 100px-wide box the rect spans 1 to 99, and the centred stroke covers 0 to 100.
        outline.addRoundRect(
            RoundRect(
                left = borderOffset,
                top = borderOffset,
                right = size.width - borderOffset,
                bottom = size.height - borderOffset,
                radiusX = outlineRadius,
                radiusY = outlineRadius,
            )
        )

        onDrawBehind {
            drawPath(
                path = outline,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(dashWidthPx, dashGapPx)
                    )
                ),
                color = color
            )
        }

    }
}
