/*
 * Draws a tappable bordered chip. One RoundedCornerShape built from cornerRadius is shared by the
 * clip, the background and the border, so all three follow the same outline, and the content is
 * centred inside.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A clickable box with a rounded border around its content; the background fills the same shape.
 */
@Composable
fun OutlinedBox(
    modifier: Modifier = Modifier,
    borderColor: Color,
    strokeWidth: Dp,
    cornerRadius: Dp,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    backgroundColor: Color = Color.Transparent,
    click: () -> Unit,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    // Order matters: clip comes before clickable so the ripple stays inside the rounded outline,
    // and padding comes last so it sits inside the border and still counts as tappable area.
    Box(
        modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(strokeWidth, borderColor, shape)
            .clickable(onClick = click)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        Alignment.Center
    ) {
        content()
    }
}
