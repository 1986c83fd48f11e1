/*
 * Provides two full-width, 50 dp tall Compose buttons. One has a rounded, colour-animated
 * background and the other draws no background of its own. Both show a small white spinner in
 * place of their label while loading, and both stop taking taps then. A light/dark preview renders
 * one of each inside the app theme.
 */
package ru.valvador.core_ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun EgButton(
    modifier: Modifier = Modifier,
    containerColor: Color = AppColors.darkBlue,
    disabledContainerColor: Color = AppColors.btnDisabled,
    horizontalPadding: Dp = 36.dp,
    text: String,
    loading: Boolean = false,
    enabled: Boolean = true,
    click: () -> Unit
) {
    // Taps need both flags: a button that is enabled but loading still looks active yet ignores
    // clicks.
    val isEnabled = enabled && !loading

    // The colour depends only on enabled, not on loading. A loading, enabled button keeps
    // containerColor, and switching enabled fades between the two colours over 400 ms.
    val animatedColor by animateColorAsState(
        targetValue = if (enabled) containerColor else disabledContainerColor,
        label = "animatedColor",
        animationSpec = tween(durationMillis = 400)
    )

    // Order matters here. Padding comes before fillMaxWidth, so the margin sits outside the filled
    // area. Clip comes before background and clickable, so both the fill and the tap ripple keep
    // the 10 dp rounded corners.
    Box(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth()
            .height(50.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color = animatedColor)
            .clickable(enabled = isEnabled, onClick = click),
        contentAlignment = Alignment.Center
    ) {
        // The spinner fully replaces the label, so the button keeps its size but shows no text
        // while loading.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(12.dp),
                color = AppColors.white,
                strokeWidth = 1.dp
            )
        } else {
            // The label is always white, whether the button is enabled or disabled.
            Text(
                text = text,
                color = AppColors.white,
                style = TextStyles.buttonCenter
            )
        }
    }
}

@Composable
fun EgButtonNoBg(
    modifier: Modifier = Modifier,
    textColor: Color = AppColors.white,
    style: TextStyle = TextStyles.buttonCenter,
    horizontalPadding: Dp = 36.dp,
    loading: Boolean = false,
    text: String,
    click: () -> Unit
) {
    // There is no enabled flag, so loading is the only thing that blocks taps.
    val isEnabled = !loading

    Box(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth()
            .height(50.dp)
            .clickable(enabled = isEnabled, onClick = click),
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = AppColors.white,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = text,
                color = textColor,
                style = style
            )
        }
    }
}


@PreviewLightDark
@Composable
fun PreviewButtons() {
    ValvaDorTheme {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Shows the disabled, loading state: a spinner on the disabled colour.
            EgButton(
                text = "Предпросмотр кнопки",
                loading = true,
                enabled = false
            ) {}

            EgButtonNoBg(
                text = "Предпросмотр"
            ) {

            }
        }
    }
}
