/*
 * Draws an animated circular radio indicator whose fill color, border color and border width all
 * follow the checked flag, plus a preview of it. All three values animate with the same 400 ms
 * tween, so a toggle changes them together, and the check image is drawn in either state.
 */
package ru.valvador.core_ui.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun EgRadioButton(checked: Boolean) {
    val color by animateColorAsState(
        targetValue = if (!checked) AppColors.white else AppColors.blue,
        animationSpec = tween(durationMillis = 400),
        label = "animatedColor"
    )
    val borderColor by animateColorAsState(
        targetValue = if (!checked) AppColors.radioUncheckedBorder
        else AppColors.blue.copy(alpha = 0.3F),
        animationSpec = tween(durationMillis = 400),
        label = "animatedBorderColor"
    )
    val borderSize by animateDpAsState(
        targetValue = if (!checked) 1.dp else 3.dp,
        animationSpec = tween(durationMillis = 400),
        label = "animatedBorderSize"
    )
    // Padding by the animated border width moves the fill inside the ring: checked gives a 3 dp
    // border and 3 dp padding, leaving a 32 dp filled circle inside 38 dp, while unchecked leaves
    // 36 dp; clipping before the background keeps that fill round.
    val modifier = Modifier
        .size(38.dp)
        .border(borderSize, borderColor, shape = CircleShape)
        .padding(borderSize)
        .clip(shape = CircleShape)
    Box(
        modifier = modifier.background(color),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.check),
            contentDescription = "",
            modifier = Modifier.size(12.dp)
        )
    }
}

@ThemePreviews
@Composable
fun PreviewRadioButtons() {
    // The preview places the shared preview content in a row inside the app preview theme.
    ValvaDorThemePreview {
        Row { radioButtonsPreviewContent() }
    }
}
