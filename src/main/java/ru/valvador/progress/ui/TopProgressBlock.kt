/*
 * Renders a rounded card with overall learning progress: a ring with a percentage in it, the
 * current language level, a description line and an optional link. TotalProgressBlock gets its
 * state from a Hilt-provided ProgressBlockVM, replaces a missing level with "-", and sends link
 * clicks back to that view model. TotalProgressBlockContent holds no state and takes plain values,
 * so it can be drawn with fixed sample data.
 */
package ru.valvador.progress.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.progress.domain.ProgressBlockVM

@Composable
fun TotalProgressBlock(modifier: Modifier = Modifier, showButton: Boolean) {
    // In edit mode the function returns before hiltViewModel is called and draws fixed sample
    // values with a click handler that does nothing.
    if (LocalView.current.isInEditMode) {
        TotalProgressBlockContent(modifier, 0.3f, "A0", "Beginner", showButton) {}
        return
    }
    val viewModel = hiltViewModel<ProgressBlockVM>()
    // collectAsState recomposes this block whenever the flow emits, and viewState.value is read
    // again at each use below.
    val viewState = viewModel.viewStateFlow.collectAsState()
    TotalProgressBlockContent(
        modifier = modifier,
        progress = viewState.value.progress,
        languageLevelShort = viewState.value.languageLevel?.nameShort ?: "-",
        languageLevel = viewState.value.languageLevel?.name ?: "-",
        showButton = showButton
    ) {
        // This callback runs only when showButton is true, because the content attaches it to the
        // optional link text alone.
        viewModel.onProgressClick()
    }
}

@Composable
fun TotalProgressBlockContent(
    modifier: Modifier = Modifier,
    progress: Float,
    languageLevelShort: String,
    languageLevel: String,
    showButton: Boolean,
    onProgressClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.totalProgressBg, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.size(54.dp), contentAlignment = Alignment.Center) {
                // Progress is passed as a lambda, so the indicator reads the current value when it
                // draws; the percentage text below uses the same value and expects it in 0..1.
                CircularProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxSize(),
                    color = AppColors.blue,
                    strokeWidth = 3.dp,
                    trackColor = AppColors.blue.copy(alpha = 0.1f),
                    strokeCap = StrokeCap.Round,
                    gapSize = (-1).dp,
                )
                // The number and the smaller "%" sign sit side by side, centred over the ring
                // inside the 54 dp box.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 1.5.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The percentage is cut off, not rounded: progress 0.305 becomes 30.5, then
                    // toInt gives 30, so "30" is shown.
                    Text(
                        text = (progress * 100).toInt().toString(),
                        style = TextStyles.text14.copy(color = AppColors.black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    )
                    Text(
                        text = "%",
                        style = TextStyles.text10.copy(color = AppColors.black, fontWeight = FontWeight.Bold)
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The learned_to resource gets the short level first and the full name second, for
                // example "A0" and "Beginner" in edit mode, or "-" for both when the level is
                // null.
                Text(
                    text = stringResource(R.string.learned_to, languageLevelShort, languageLevel),
                    style = TextStyles.text18.copy(color = AppColors.darkBlue, fontWeight = FontWeight.Medium)
                )
                Text(
                    text = stringResource(R.string.overall_progress_description),
                    style = TextStyles.text14.copy(color = AppColors.darkBlue60, lineHeight = 17.sp)
                )
            }
        }
        // When showButton is false, the card ends right after the row, with no spacer and no link.
        if (showButton) {
            Spacer(Modifier.height(16.dp))
            // clickable comes before padding, so the 4 dp padding falls inside the area that can
            // be tapped.
            Text(
                text = stringResource(R.string.see_your_progress),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { onProgressClick() }
                    .padding(4.dp),
                style = TextStyles.text16Center.copy(color = AppColors.blue)
            )
        }
    }
}
