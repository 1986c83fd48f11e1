/*
 * A Compose top bar, 44 dp tall, with a clickable leading icon and a centred title, plus a preview
 * of it.
 */
@file:JvmName("TopBarKt")

package ru.valvador.core_ui.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.ui.theme.ValvaDorThemePreview

@Preview
@Composable
fun PreviewTopBar() {
    ValvaDorThemePreview {
        TopBar(
            backClick = {},
            text = "Онбординг",
        )
    }
}

/**
 * stopLesson swaps the back arrow for a close icon. It also changes the icon's metrics: 16 dp plus
 * 8 dp padding on each side gives a 32 dp clickable circle, shifted 4 dp left, versus 18 plus 4
 * per side, giving 26 dp with no shift.
 */
@Composable
fun TopBar(modifier: Modifier = Modifier, stopLesson: Boolean = false, text: String, backClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        val size = if (stopLesson) 16.dp else 18.dp
        val padding = if (stopLesson) 8.dp else 4.dp
        val offset = if (stopLesson) (-4).dp else 0.dp
        // Clipping before clickable keeps the ripple circular. Padding after clickable enlarges
        // the touch area beyond the drawn icon.
        Image(
            painter = painterResource(id = if(stopLesson) R.drawable.close else R.drawable.arrow_back),
            contentDescription = "",
            modifier = Modifier
                .offset(x = offset)
                .clip(CircleShape)
                .clickable(onClick = backClick)
                .padding(padding)
                .size(size)
        )
        // The title is centred in the full Box width, independent of the icon, so long text can
        // run under the icon.
        Text(
            text = text,
            color = AppColors.white,
            style = TextStyles.text16,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
