/*
 * Draws a rounded horizontal progress bar whose filled part glides to each new progress value.
 * Three nested boxes stack up: a 12dp track, a fill sized by the animated fraction, and a thin
 * shine strip near the fill's top. The preview shows it at 0.4 on a dark background in light and
 * dark modes.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.AppColors
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun AnimatedProgressBar(
    modifier: Modifier = Modifier,
    progress: Float
) {
    // When progress changes, the drawn fraction moves from its current value to the new one over
    // 500 ms instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress, label = "progress",
        animationSpec = tween(500)
    )

    // The three boxes share this shape; a 100dp radius exceeds half the 12dp height, so the ends
    // are fully round.
    val shape = remember { RoundedCornerShape(100.dp) }

    Box(
        modifier
            .height(12.dp)
            .clip(shape)
            .background(AppColors.progressBarBack),
        contentAlignment = Alignment.TopStart
    ) {
        // The width is the animated fraction of the track, so 0.4 fills 40%.
        Box(
            modifier = Modifier
                .fillMaxWidth(animatedProgress)
                .fillMaxHeight()
                .clip(shape)
                .background(AppColors.progressBarFront),
            contentAlignment = Alignment.TopEnd
        ) {
            // The shine's width equals the fill's width minus 13dp of padding.
            Box(
                Modifier
                    .padding(start = 6.dp, top = 3.dp, end = 7.dp)
                    .height(3.dp)
                    .fillMaxWidth()
                    .clip(shape)
                    .background(AppColors.progressBarShine)
            )
        }
    }
}

@Composable
@PreviewLightDark
fun PreviewAnimatedProgressBar() {
    ValvaDorTheme {
        Column(modifier = Modifier.background(color = AppColors.darkBlue)) {
            AnimatedProgressBar(
                modifier = Modifier,
                progress = 0.4f
            )
        }
    }
}
