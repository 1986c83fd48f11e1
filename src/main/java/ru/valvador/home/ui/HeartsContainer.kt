/*
 * Draws a heart icon with a small round badge that shows how many hearts the user has, using state
 * from a Hilt-injected view model. HeartsContainer reads the view model's state flow, turns it
 * into badge text and sends clicks back to the view model. HeartsContainerContent only lays out
 * the icon and badge from plain parameters, so it can be drawn without a view model.
 */
package ru.valvador.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_hearts_hints.domain.HeartsVM
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Shows "∞" for premium users and otherwise the numeric count. A click calls onHeartsClick with
 * premiumClick, but only while enabled is true.
 */
@Composable
fun HeartsContainer(
    modifier: Modifier = Modifier,
    premiumClick: Boolean = false,
    backgroundColor: Color = AppColors.white,
    circleColor: Color = AppColors.blue,
    borderColor: Color = AppColors.heartCounterBorder,
    enabled: Boolean = true
) {
    val view = LocalView.current
    // In edit mode no view model is available, so a fixed placeholder count is shown
    if (view.isInEditMode) {
        HeartsContainerContent(
            modifier = modifier,
            text = "5",
            backgroundColor = backgroundColor,
            circleColor = circleColor,
            borderColor = borderColor,
            onClick = {}
        )
        // Returning here keeps the hiltViewModel call below from running in edit mode.
        return
    }

    val vm: HeartsVM = hiltViewModel()
    // collectAsState triggers a recomposition on each new emission, so the badge text follows the
    // view model's state.
    val state = vm.viewStateFlow.collectAsState().value
    HeartsContainerContent(
        modifier = modifier,
        text = if (state.hasPremium) "∞" else state.heartsCount.toString(),
        backgroundColor = backgroundColor,
        circleColor = circleColor,
        borderColor = borderColor
    ) {
        // When enabled is false the icon stays clickable, but the click does nothing.
        if (enabled) vm.onHeartsClick(premiumClick)
    }
}

@Composable
fun HeartsContainerContent(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = AppColors.white,
    circleColor: Color = AppColors.blue,
    borderColor: Color = AppColors.heartCounterBorder,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping comes before clickable and background, so the click ripple and the fill stay
        // circular. The padding shrinks the painted heart inside the 36 dp circle.
        Image(
            painter = painterResource(id = R.drawable.heart),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .clickable { onClick?.invoke() }
                .background(backgroundColor)
                .padding(horizontal = 8.dp)
        )
        Box(
            modifier = Modifier
                .offset((-4).dp)
                .size(22.dp)
                .clip(CircleShape)
                .background(circleColor)
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The font size is picked from the text length. "5" or "∞" has length 1 and gets 16
            // sp, while "10" has length 2 and drops to 12 sp to fit the 22 dp circle.
            Text(
                text = text,
                style = TextStyles.text16Center.copy(
                    color = AppColors.white,
                    fontSize = if (text.length > 1) 12.sp else 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewHeartsContainer() {
    ValvaDorThemePreview {
        // In preview the view is in edit mode, so this renders the fixed "5" placeholder.
        HeartsContainer( modifier = Modifier)
    }
}
