/*
 * Renders the hearts panel: the lives message, a live countdown to the next heart, and a premium
 * offer. HeartsTopSheet reads state from a Hilt-provided HeartsVM and passes plain values to
 * HeartsTopSheetContent, which holds no state and is also what the previews render. CountdownTimer
 * turns an absolute timestamp into a remaining duration. It runs a CountdownTickTimer that writes
 * into remembered state, so only the timer text recomposes each second.
 */
package ru.valvador.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_hearts_hints.domain.HeartsVM
import ru.valvador.ui.theme.ValvaDorThemePreviewWhite

/**
 * The premium click does not call the view model directly: it hands onStartTraining a callback,
 * and vm.onPremiumClick runs only if and when the caller invokes it.
 */
@Composable
fun HeartsTopSheet(
    showLang: Boolean,
    onStartTraining: (callback: () -> Unit) -> Unit,
) {
    val vm: HeartsVM = hiltViewModel()
    // Each new view state emitted by the flow recomposes this function with fresh hearts values.
    val viewState by vm.viewStateFlow.collectAsState()

    HeartsTopSheetContent(
        showCoursePicker = showLang,
        hasPremium = viewState.hasPremium,
        heartsCount = viewState.heartsCount,
        maxHeartsCount = viewState.maxHeartsCount,
        nextHeartTs = viewState.nextHeartTs,
        getPremiumClick = {
            onStartTraining {
                vm.onPremiumClick()
            }
        }
    )
}

@Composable
fun HeartsTopSheetContent(
    showCoursePicker: Boolean,
    hasPremium: Boolean,
    heartsCount: Int,
    maxHeartsCount: Int,
    nextHeartTs: Long,
    getPremiumClick: () -> Unit,
) {
    // Full means exactly equal to the maximum; with 3 of 5 both flags are false and the numbered
    // message is chosen.
    val isFull = heartsCount == maxHeartsCount
    val isNone = heartsCount == 0

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(top = 16.dp, start = 14.dp, end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showCoursePicker) {
                CoursePicker(
                    borderColor = AppColors.blue20,
                    textColor = AppColors.darkBlue,
                    iconTint = AppColors.darkBlue,
                )
            }

            // The weighted spacer absorbs the free width, so the hearts container stays at the end
            // edge whether or not the picker is shown.
            Spacer(modifier = Modifier.weight(1f))

            HeartsContainer(
                backgroundColor = AppColors.blue10,
                borderColor = AppColors.white,
                enabled = true,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(24.dp))

            val heartImageWidth = 85.dp
            Image(
                modifier = Modifier.width(heartImageWidth),
                painter = painterResource(R.drawable.heart),
                contentDescription = "",
                contentScale = ContentScale.FillWidth
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Branch order sets priority: premium wins over the full and empty cases, so premium
            // with 0 hearts still shows the infinite-lives text.
            val livesLeftText = when {
                hasPremium -> stringResource(R.string.you_have_infinite_lives)
                isFull -> stringResource(R.string.lives_full)
                isNone -> stringResource(R.string.lives_none)
                else -> stringResource(R.string.n_lives_left, heartsCount)
            }

            Text(
                text = livesLeftText,
                style = TextStyles.subTitleCenter,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The restore countdown appears only when hearts are missing and there is no premium;
            // a nextHeartTs of zero or below hides it.
            if (!isFull && !hasPremium && nextHeartTs > 0) {
                Text(
                    text = stringResource(R.string.live_will_restore),
                    style = TextStyles.text16Center,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // nextHeartTs is an epoch time in milliseconds, not a duration; CountdownTimer
                // subtracts the current time from it.
                CountdownTimer(millis = nextHeartTs)

                Spacer(modifier = Modifier.height(16.dp))
            }

            if (!hasPremium) {
                Text(
                    text = stringResource(R.string.live_premium_promote),
                    style = TextStyles.text16Center.copy(
                        color = AppColors.darkBlue60,
                        lineHeight = 19.sp,
                    ),
                )
            }

            if (!hasPremium) {
                Spacer(modifier = Modifier.height(30.dp))

                EgButton(
                    text = stringResource(R.string.get_premium),
                    click = { getPremiumClick() }
                )
            }

            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * The display drops to 00:00:00 and stays there; nothing here refreshes nextHeartTs when the
 * countdown ends.
 */
@Composable
fun CountdownTimer(millis: Long) {
    val MILLIS_IN_HOUR   = 60 * 60 * 1000
    val MILLIS_IN_MINUTE = 60 * 1000
    val MILLIS_IN_SECOND = 1000

    // Keyed on millis, so a new timestamp recomputes the remainder, clamped so a past timestamp
    // gives 0 rather than a negative time.
    val timeLeft = remember(millis) { mutableLongStateOf(maxOf(0L, millis - System.currentTimeMillis())) }
    // Also keyed on millis: when the timestamp changes or this leaves composition, the old timer
    // is cancelled before a new one starts, so two timers never write the same state.
    DisposableEffect(millis) {
        // Starts from the remainder taken at first composition, which keeps the timer in line with
        // what is shown first.
        val timer = CountdownTickTimer(timeLeft, timeLeft.longValue)
        timer.start()
        onDispose { timer.cancel() }
    }

    // Example: 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds, formatted as 01:02:03; hours do
    // not wrap at 24.
    val hours = timeLeft.longValue / MILLIS_IN_HOUR
    val minutes = timeLeft.longValue % MILLIS_IN_HOUR / MILLIS_IN_MINUTE
    val seconds = timeLeft.longValue % MILLIS_IN_MINUTE / MILLIS_IN_SECOND
    // String.format uses the default locale, so the digits follow that locale's formatting.
    val text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

    Text(
        text = text,
        style = TextStyles.text16.copy(fontWeight = FontWeight.Medium)
    )
}

/**
 * Full hearts with a zero timestamp: the countdown is hidden, but the promo text and button
 * remain.
 */
@Preview
@Composable
fun PreviewHeartsTopSheet() {
    ValvaDorThemePreviewWhite {
        HeartsTopSheetContent(
            showCoursePicker = false,
            hasPremium = false,
            heartsCount = 5,
            maxHeartsCount = 5,
            nextHeartTs = 0L,
            getPremiumClick = {}
        )
    }
}

/**
 * Three of five hearts with a heart due in 15 minutes, so the timer starts near 00:15:00.
 */
@Preview
@Composable
fun PreviewHeartsTopSheetSomeHearts() {
    ValvaDorThemePreviewWhite {
        HeartsTopSheetContent(
            showCoursePicker = false,
            hasPremium = false,
            heartsCount = 3,
            maxHeartsCount = 5,
            nextHeartTs = System.currentTimeMillis() + 1000L * 15 * 60,
            getPremiumClick = {}
        )
    }
}

/**
 * Zero hearts with 15 h plus 782 s to go; the timer starts near 15:13:02.
 */
@Preview
@Composable
fun PreviewHeartsTopSheetNoHearts() {
    ValvaDorThemePreviewWhite {
        HeartsTopSheetContent(
            showCoursePicker = false,
            hasPremium = false,
            heartsCount = 0,
            maxHeartsCount = 5,
            nextHeartTs = System.currentTimeMillis() + 1000L * 15 * 60 * 60 + 1000 * 34 * 23,
            getPremiumClick = {}
        )
    }
}

/**
 * Premium overrides the empty state: the infinite-lives text shows, with no countdown, promo text
 * or button.
 */
@Preview
@Composable
fun PreviewHeartsTopSheetPremiumWithCoursePicker() {
    ValvaDorThemePreviewWhite {
        HeartsTopSheetContent(
            showCoursePicker = true,
            hasPremium = true,
            heartsCount = 0,
            maxHeartsCount = 5,
            nextHeartTs = System.currentTimeMillis() + 1000L * 15 * 60 * 60 + 1000 * 34 * 23,
            getPremiumClick = {}
        )
    }
}

/**
 * Course picker shown beside the hearts container, with an empty hearts state and a 15-minute
 * countdown.
 */
@Preview
@Composable
fun PreviewHeartsTopSheetNoHeartsWithCoursePicker() {
    ValvaDorThemePreviewWhite {
        HeartsTopSheetContent(
            showCoursePicker = true,
            hasPremium = false,
            heartsCount = 0,
            maxHeartsCount = 5,
            nextHeartTs = System.currentTimeMillis() + 1000L * 15 * 60,
            getPremiumClick = {}
        )
    }
}
