/*
 * Builds the settings screen from three view models. SettingsScreen collects SettingsVM and
 * AudioSettingsVM state, turns the audio-disable timestamp into a label, and forwards user actions
 * through one SettingsScreenEvents object. SettingsScreenContent keeps only local UI flags: which
 * bottom sheet is open, and whether the time picker or the reset dialog shows. The premium banner
 * and the voice sheet each fetch their own view model, so they work apart from the events object.
 * SettingsScreen casts its context to Activity for the market collector, so it must be hosted in
 * an Activity.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ru.valvador.settings.presentation

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.DangerousActionAlertDialog
import ru.valvador.core_ui.ui.OptionItem
import ru.valvador.core_ui.ui.OptionsModalBottomSheet
import ru.valvador.core_ui.ui.SectionTitle
import ru.valvador.core_ui.ui.TimePickerDialog
import ru.valvador.core_ui.ui.ToggleOptionRow
import ru.valvador.exercises.domain.AudioSettingsVM
import ru.valvador.rep_billing.domain.PremiumStatusVM
import ru.valvador.settings.domain.SettingsVM
import ru.valvador.settings.domain.Voice
import ru.valvador.settings.domain.VoiceSelectVM
import ru.valvador.settings.presentation.ui.toText
import ru.valvador.ui.theme.ValvaDorTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Renders SettingsScreen inside the app theme, using its default view model arguments.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewSettingsScreen() { ValvaDorTheme { SettingsScreen() } }

@Composable
fun SettingsScreen(
    vm: SettingsVM = hiltViewModel(),
    audioSettingsVM: AudioSettingsVM = hiltViewModel(),
) {
    val context = LocalContext.current
    val activity = context as Activity
    val audioSettingsViewState by audioSettingsVM.viewStateFlow.collectAsState()
    // Picks an option label by how far ahead of now audio comes back on. More than one hour gives
    // the one-day label, more than 20 minutes the one-hour label, any future time the 20-minute
    // label, and a past time an empty string. Example: a timestamp 30 minutes ahead fails the
    // one-hour test but passes the 20-minute one, so it shows the one-hour label. The label is
    // computed during composition.
    val audioDisableStatusText =
        when {
            audioSettingsViewState.tsWhenEnabled > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1) -> stringResource(R.string.one_day)
            audioSettingsViewState.tsWhenEnabled > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(20) -> stringResource(R.string.one_hour)
            audioSettingsViewState.tsWhenEnabled > System.currentTimeMillis() -> stringResource(R.string.twenty_minutes)

            else -> ""
        }

    // Keyed on Unit, this effect starts once when the screen enters composition and collects share
    // events until the screen leaves. Each event is handed to a collector built with the current
    // context.
    LaunchedEffect(Unit) {
        vm.eventShareText.collect(ShareTextCollector(context))
    }
    // Each event opens the store page for this app's own package id.
    LaunchedEffect(Unit) {
        vm.eventLaunchMarket.collect(OpenMarketCollector(activity))
    }

    val viewState by vm.viewStateFlow.collectAsState()
    // The anonymous events object maps each UI action to one view model call. All actions go to
    // SettingsVM except the audio-disable action, which goes to AudioSettingsVM.
    SettingsScreenContent(
        viewState,
        audioDisableStatusText,
        object : SettingsScreenEvents {
            override fun onEmailNotifyToggleChange() = vm.onNotifyEmailClick()
            override fun onReminderNotifyToggleChange() = vm.onNotifyToTrainClick()
            override fun onDailyPhraseNotifyToggleChange() = vm.onNotifyDailyPhrasesClick()
            override fun onLanguageLevelClick() = vm.onLanguageLevelClick()
            override fun onSoundToggleChange() = vm.onSoundEnabledClick()
            override fun onVibrationToggleChange() = vm.onVibrationEnabledClick()
            // Joins hour and minute into "hour:minute", the colon format that the time picker
            // later splits apart again.
            override fun onReminderTimeChange(hour: String, minute: String) =
                vm.onNotifyToTrainTimeChange("$hour:$minute")

            override fun onResetClick() = vm.onResetProgress()
            override fun onTermsClick() = vm.onTermsClick()
            override fun onProblemClick() = vm.onReportAProblemClick()
            override fun onShareClick() = vm.onShareClick()
            override fun onCouponClick() = vm.onCouponClick()
            override fun onRateClick(stars: Int) = vm.onStarSet(stars)
            override fun onDisableAudioClick(ts: Long) = audioSettingsVM.onDisableAudioClick(ts)
        })
}

@Composable
fun SettingsScreenContent(
    state: SettingsVM.ViewState,
    audioDisableString: String,
    events: SettingsScreenEvents,
) {
    // skipPartiallyExpanded makes both sheets open straight to full height; the same sheet state
    // is shared by whichever sheet is showing.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This single value picks the audio-disable sheet, the voice sheet or none, so at most one
    // sheet shows at a time.
    var showBottomSheet by remember { mutableStateOf<SettingsBottomSheet>(SettingsBottomSheet.None) }
    var showTimePicker by remember { mutableStateOf(false) }
    var showResetProgress by remember { mutableStateOf(false) }
    // Both children start at the same top-left origin. The premium banner is drawn after the
    // column, so it sits on top of it.
    Box(
        Modifier
            .statusBarsPadding()
            .padding(top = 26.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column starts 40dp down and then adds a 60dp spacer, so its first section begins
        // 100dp below the box top, which is the banner's height. The banner overlaps the column's
        // rounded top edge.
        Column(
            Modifier
                .padding(top = 40.dp)
                .fillMaxSize()
                .background(AppColors.white, RoundedCornerShape(30.dp))
                .verticalScroll(rememberScrollState()),
            Arrangement.Top,
            Alignment.Start,
        ) {
            Spacer(Modifier.height(60.dp))
            SectionTitle(stringResource(R.string.training))
            TextOptionRow(
                title = stringResource(R.string.language_level),
                text = state.languageLevel,
                click = { events.onLanguageLevelClick() })
            SectionTitle(stringResource(R.string.general))
            ToggleOptionRow(stringResource(R.string.voice), state.soundEnabled) { events.onSoundToggleChange() }
            ToggleOptionRow(stringResource(R.string.vibration), state.vibrationEnabled) { events.onVibrationToggleChange() }
            // Opens the voice sheet locally instead of calling an event; the sheet reports the
            // choice to its own view model.
            TextOptionRow(
                title = stringResource(R.string.select_voice),
                text = state.voice.toText(),
                click = { showBottomSheet = SettingsBottomSheet.VoiceSelect },
            )
            SectionTitle(stringResource(R.string.listening))
            Text(
                stringResource(R.string.listening_disable_description),
                color = AppColors.darkBlue60,
                fontSize = 14.sp,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(16.dp))
            TextOptionRow(
                title = stringResource(R.string.listening_disable_for_time),
                text = audioDisableString,
                click = { showBottomSheet = SettingsBottomSheet.AudioDisable }
            )

            SectionTitle(stringResource(R.string.notifications))
            ToggleOptionRow(
                stringResource(R.string.notification_receive_to_email),
                state.notifyEmailEnabled
            ) { events.onEmailNotifyToggleChange() }
            ToggleOptionRow(stringResource(R.string.training_reminder), state.notifyToTrainEnabled) { events.onReminderNotifyToggleChange() }
            // The reminder time row exists only while reminders are on, so the time picker can be
            // opened only in that state.
            if (state.notifyToTrainEnabled) {
                TextOptionRow(
                    title = stringResource(R.string.reminder_time),
                    text = state.notifyToTrainTime,
                    click = { showTimePicker = true })
            }
            ToggleOptionRow(stringResource(R.string.phrase_of_the_day), state.notifyDailyPhraseEnabled) { events.onDailyPhraseNotifyToggleChange() }

            TextAndArrowOptionRow(
                drawableId = R.drawable.danger,
                title = stringResource(R.string.i_have_problem)
            ) { events.onProblemClick() }
            TextAndArrowOptionRow(
                title = stringResource(R.string.share_with_friends)
            ) { events.onShareClick() }
            TextAndArrowOptionRow(
                drawableId = R.drawable.coupon,
                title = stringResource(R.string.activate_coupon)
            ) { events.onCouponClick() }
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.terms_of_use),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { events.onTermsClick() }
                    .padding(16.dp),
                color = AppColors.blue,
                style = TextStyles.text14.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(14.dp))
            // Forwards the tapped star index unchanged to the rating event.
            StarsBlock(state.starsN) { events.onRateClick(it) }
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.reset_progress),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { showResetProgress = true }
                    .padding(16.dp),
                color = AppColors.mateRed,
                style = TextStyles.text14.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(30.dp))
        }
        PremiumBlock()

        if (showTimePicker) {
            // Expects notifyToTrainTime as colon-separated integers, as written by
            // onReminderTimeChange, and destructures the first two parts. Example: "19:05" yields
            // hour 19 and minute 5.
            val (hour, minute) = state.notifyToTrainTime.split(":").map { it.toInt() }
            // The first lambda dismisses with no change. The confirm lambda receives hour and
            // minute as strings, passes them on and closes the dialog.
            TimePickerDialog(hour, minute, { showTimePicker = false }) { hour, minute ->
                events.onReminderTimeChange(hour, minute)
                showTimePicker = false
            }
        }
        if (showResetProgress) {
            // All three lambdas clear the flag. Only the confirm lambda also resets progress, and
            // it hides the dialog first.
            DangerousActionAlertDialog(
                stringResource(R.string.reset_progress_title),
                stringResource(R.string.reset_progress_desc),
                stringResource(R.string.reset_progress),
                stringResource(R.string.cancel),
                { showResetProgress = false },
                { showResetProgress = false; events.onResetClick() },
                { showResetProgress = false },
            )
        }

        if (showBottomSheet == SettingsBottomSheet.AudioDisable) {
            // Opens with no option preselected (index -1), since the sheet offers durations rather
            // than a stored choice.
            OptionsModalBottomSheet(
                sheetState = sheetState,
                subtitle = stringResource(R.string.audition_cant_listen_description),
                initialSelectedIndex = -1,
                options = listOf(
                    OptionItem(stringResource(R.string.twenty_minutes)),
                    OptionItem(stringResource(R.string.one_hour)),
                    OptionItem(stringResource(R.string.one_day)),
                    OptionItem(stringResource(R.string.show_task)),
                ),
                onDismissRequest = { showBottomSheet = SettingsBottomSheet.None },
                onOptionClick = {
                    events.onDisableAudioClick(
                        when (it) {
                            // The clicked index becomes a duration in milliseconds: 0 gives 20
                            // minutes (1,200,000), 1 gives one hour (3,600,000) and 2 gives one
                            // day (86,400,000). Any other index, including the fourth option,
                            // gives zero.
                            0 -> TimeUnit.MINUTES.toMillis(20)
                            1 -> TimeUnit.HOURS.toMillis(1)
                            2 -> TimeUnit.DAYS.toMillis(1)
                            else -> TimeUnit.DAYS.toMillis(0)
                        }
                    )
                },
            )
        } else if (showBottomSheet == SettingsBottomSheet.VoiceSelect) {
            // Dismissing the voice sheet sets the shared flag back to None.
            VoiceSelectOptionsSheet(sheetState) { showBottomSheet = SettingsBottomSheet.None }
        }
    }
}

/**
 * Rating card showing a row of five star images above a hint text, on a pink rounded background.
 */
@Composable
fun StarsBlock(starsN: Int, click: (Int) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(AppColors.pink20, RoundedCornerShape(16.dp))
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),

        ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Fill and click both use the loop index 0 to 4. A star at index i is filled when
            // starsN >= i, so starsN 2 fills indices 0, 1 and 2, and tapping a star reports its
            // own index.
            repeat(5) {
                Image(
                    painter = painterResource(
                        id = if (starsN >= it) R.drawable.star_filled
                        else R.drawable.star_not_filled
                    ),
                    contentDescription = "",
                    modifier = Modifier.clickable { click(it) }
                )
            }
        }
        Text(
            text = stringResource(R.string.rate_us_description),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppColors.darkBlue,
            style = TextStyles.text14Center
        )
    }
}

/**
 * Navigation-style row with an optional leading icon, a title that takes the remaining width, and
 * a trailing arrow.
 */
@Composable
private fun TextAndArrowOptionRow(
    @DrawableRes
    drawableId: Int? = null,
    title: String,
    click: () -> Unit,
) {
    // clickable comes after the horizontal padding, so the 16dp side margins lie outside the touch
    // target.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 16.dp)
            .clickable(onClick = click),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically,
    ) {
        // The leading icon is drawn only when a drawable id is given; rows without one start with
        // the title.
        drawableId?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                modifier = Modifier
            )
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppColors.darkBlue,
            style = TextStyles.text16
        )
        Image(
            painter = painterResource(R.drawable.arrow_in_rounded),
            contentDescription = ""
        )
    }
}

/**
 * Row showing a title on the left and its current value on the right.
 */
@Composable
private fun TextOptionRow(
    title: String,
    text: String,
    click: () -> Unit,
) {
    // Here clickable comes before the padding, so the full width, margins included, responds to
    // taps.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(onClick = click)
            .padding(horizontal = 16.dp),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyles.text16
        )
        Text(
            text = text,
            color = AppColors.darkBlue60,
            style = TextStyles.text16
        )
    }
}

@Composable
private fun PremiumBlock() {
    // In edit mode the view model is not requested. The block shows the premium state with the
    // current date as sample text and returns early.
    if (LocalView.current.isInEditMode) {
        PremiumBlockContent(true, formatTimestamp(System.currentTimeMillis())) { }
        return
    }
    val vm: PremiumStatusVM = hiltViewModel()
    val viewState by vm.viewStateFlow.collectAsState()
    // remember(vm) keeps one lambda instance per view model, so the click handler passed down
    // stays the same across recompositions.
    val onGetPremiumClick = remember(vm) { { vm.onGetPremiumClick() } }
    val premiumEndDateText =
        if (viewState.premiumEndDate == -1L) {
            stringResource(R.string.permanent_premium_activated)
        } else stringResource(R.string.valid_until, formatTimestamp(viewState.premiumEndDate))
    // Passing null once premium is active makes the banner non-clickable.
    PremiumBlockContent(
        hasPremium = viewState.hasPremium,
        premiumDate = premiumEndDateText,
        onClick = if (viewState.hasPremium) null else onGetPremiumClick
    )
}

@Composable
private fun PremiumBlockContent(
    hasPremium: Boolean,
    premiumDate: String, // desc premium actual date
    onClick: (() -> Unit)? //null if already have premium
) {
    // Clipping before clickable keeps the ripple inside the 20dp rounded corners. clickable is
    // disabled when onClick is null, and the call is null-safe.
    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .background(AppColors.darkBlue)
            .padding(start = 17.dp),
        Arrangement.Center,
        Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.premium_badge_img),
            contentDescription = "",
            modifier = Modifier
                .size(64.dp)
                .border(3.dp, AppColors.white.copy(0.5f), shape = CircleShape)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(17.dp))

        // weight(1f) gives the text column all the width left between the badge and the trailing
        // star image.
        Column(
            Modifier.weight(1f),
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(
                text = stringResource(
                    if (hasPremium) R.string.premium_activated
                    else R.string.discover_premium
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp),
                color = AppColors.white,
                style = TextStyles.text16.copy(color = AppColors.white, lineHeight = 20.sp)
            )
            // The date line appears only with premium; otherwise premiumDate is not shown.
            if (hasPremium) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, end = 8.dp),
                    text = premiumDate,
                    color = AppColors.white,
                    style = TextStyles.text14.copy(color = AppColors.white, lineHeight = 16.sp)
                )
            }
        }
        Image(
            painterResource(R.drawable.settings_half_star),
            "",
            Modifier.height(70.dp),
            contentScale = ContentScale.FillWidth,
        )

    }
}

/**
 * Gets its own VoiceSelectVM and passes the selected voice's position in Voice.entries as the
 * preselected index. If the voice is not in the entries, indexOf yields -1, the same value the
 * audio sheet uses for no preselection.
 */
@Composable
fun VoiceSelectOptionsSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit
) {
    val vm: VoiceSelectVM = hiltViewModel()
    val viewState by vm.viewStateFlow.collectAsState()

    VoiceSelectOptionsSheetContent(
        Voice.entries.indexOf(viewState.voiceSelected),
        sheetState,
        onDismissRequest
    ) {
        vm.onVoiceSelected(it)
    }
}

@Composable
private fun VoiceSelectOptionsSheetContent(
    selectedItemIndex: Int,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onVoiceSelect: (Voice) -> Unit,
) {
    // Option i maps to Voice.entries[i], so the order of this option list must match the enum's
    // declaration order.
    OptionsModalBottomSheet(
        sheetState,
        stringResource(R.string.select_accent_title),
        selectedItemIndex,
        listOf(
            OptionItem(stringResource(R.string.american_accent)),
            OptionItem(stringResource(R.string.british_accent)),
        ),
        onDismissRequest,
    ) { i -> onVoiceSelect(Voice.entries[i]) }
}

/**
 * Formats a millisecond epoch timestamp as day, full month name and year in the device's default
 * locale. A new formatter is built on each call, and any exception yields an empty string.
 */
fun formatTimestamp(timestamp: Long): String {
    return try {
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date = Date(timestamp)
        format.format(date)
    } catch (_: Exception) {
        ""
    }
}
