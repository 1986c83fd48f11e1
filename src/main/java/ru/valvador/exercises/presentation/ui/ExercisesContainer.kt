/*
 * Draws the exercise screen: a header with a close button, progress bar, optional counter and
 * hearts, and an optional hint button, then the current exercise, and after checking a result
 * panel and a Next button. A single remembered BottomSheet value decides which of three bottom
 * sheets is open. The hint button and the content composables it is handed to set that value, and
 * each sheet's dismiss resets it to None. A hint click goes through HintsVM, which opens the sheet
 * by emitting eventShowHint. HintModal hides its sheet first and only then tells the caller to
 * clear the state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.valvador.exercises.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.HtmlText
import ru.valvador.core_ui.ui.OptionItem
import ru.valvador.core_ui.ui.OptionsModalBottomSheet
import ru.valvador.exercises.domain.ExerciseState
import ru.valvador.home.ui.HeartsContainer
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_hearts_hints.domain.HintsVM
import ru.valvador.settings.presentation.VoiceSelectOptionsSheet
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Header and content are emitted as two siblings into the caller's layout. The content Box's top
 * padding (84 dp with a hint button, 4 dp without) is tied to hasHint, so changes to the header
 * height should be kept in step with it.
 */
@Composable
fun ExercisesContainer(
    showHearts: Boolean,
    showCounter: Boolean,
    counter: Pair<Int, Int>,
    progress: Float,
    exercise: Exercise,
    exerciseState: ExerciseState,
    afterTestLoading: Boolean = false,
    events: ExercisesContainerEvents
) {
    // A null or empty hint both hide the hint button and reduce the content's top padding.
    val hasHint = !exercise.hint.isNullOrEmpty()

    // All three sheets share this one state, and skipPartiallyExpanded makes them open straight to
    // full height.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The MutableState itself is passed down, so ExercisesContainerContent and
    // ExerciseSuccessFailContent can open a sheet by writing to value.
    var showBottomSheet = remember { mutableStateOf<BottomSheet>(BottomSheet.None) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Modifier order matters here: clip before clickable keeps the ripple circular, and
            // the 8 dp padding after clickable gives a 32 dp touch area (8 + 16 + 8) around the 16
            // dp icon.
            Image(
                painter = painterResource(id = R.drawable.close),
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        events.onBackClick()
                    }
                    .padding(8.dp)
                    .size(16.dp),
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The bar fills the weighted Box, and the counter text is centred on top of it.
                AnimatedProgressBar(
                    Modifier
                        .fillMaxWidth()
                        .padding(end = if (showHearts) 8.dp else 0.dp),
                    progress
                )
                if (showCounter) {
                    // Shows completed over total, e.g. the pair (3, 10) renders as "3/10".
                    Text(
                        "${counter.first}/${counter.second}",
                        color = AppColors.white,
                        style = TextStyles.text8Center
                    )
                }
            }
            if (showHearts) {
                HeartsContainer()
            }
        }

        if (hasHint) {
            // This callback does not fire on the click itself; HintButton calls it only when
            // HintsVM emits eventShowHint.
            HintButton(exercise.id, {
                scope.launch {
                    showBottomSheet.value = BottomSheet.Hint
                }
            })
        }
    }

    // Anything other than InProgress counts as checked.
    val inProgress = exerciseState is ExerciseState.InProgress
    // The result is null while in progress and true only for Success; every other checked state
    // gives false.
    val success: Boolean? =
        if (inProgress) null else exerciseState is ExerciseState.SuccessFailed.Success

    Box(
        Modifier
            .padding(top = if (hasHint) 84.dp else 4.dp)
            .fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {

        // A new Exercise value fades the old content out and the new one in over 500 ms, and both
        // are composed during the fade.
        Crossfade(
            targetState = exercise,
            animationSpec = tween(500, easing = FastOutSlowInEasing),
            label = "crossfade_exercise"
        ) { ex ->
            ExercisesContainerContent(ex, inProgress, success, events, scope, showBottomSheet)
        }

        // The result panel slides by half its own height while fading, entering from below and
        // leaving downwards.
        val enter = slideInVertically(initialOffsetY = { it / 2 }) + fadeIn()
        val exit =
            slideOutVertically(targetOffsetY = { it / 2 }) + fadeOut()
        // The bottom padding of 116 dp keeps the result panel above the Next button, which sits 16
        // dp from the bottom.
        AnimatedVisibility(
            !inProgress,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 116.dp), enter = enter, exit = exit
        ) {
            // The value returned by ExerciseSuccessFailContent is invoked with this
            // AnimatedVisibility's scope.
            ExerciseSuccessFailContent(exerciseState, exercise, inProgress, showBottomSheet)(this)
        }

        // The Next button is shown as soon as an answer is checked and spins while the next test
        // loads.
        if (!inProgress) {
            EgButton(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                text = stringResource(R.string.next),
                loading = afterTestLoading,
                click = {
                    events.onContinueClick()
                })
        }
    }

    // Because of the else-if chain, at most one sheet is composed at a time; setting the value to
    // None removes the sheet from composition.
    if (showBottomSheet.value == BottomSheet.Hint) {
        // The null case falls back to an empty string only to satisfy the non-null parameter.
        HintModal(exercise.hint ?: "", sheetState) {
            showBottomSheet.value = BottomSheet.None
        }
    } else if (showBottomSheet.value == BottomSheet.AudioDisable) {
        OptionsModalBottomSheet(
            sheetState,
            subtitle = stringResource(R.string.audition_cant_listen_description),
            initialSelectedIndex = -1,
            options = listOf(
                OptionItem(stringResource(R.string.twenty_minutes)),
                OptionItem(stringResource(R.string.one_hour)),
                OptionItem(stringResource(R.string.one_day))
            ),
            onDismissRequest = {
                showBottomSheet.value = BottomSheet.None
            },
            onOptionClick = {
                events.onDisableAudioClick(
                    when (it) {
                        // Option index maps to a duration in milliseconds: 0 gives 1,200,000, 1
                        // gives 3,600,000, and any other index gives 86,400,000.
                        0 -> TimeUnit.MINUTES.toMillis(20)
                        1 -> TimeUnit.HOURS.toMillis(1)
                        else -> TimeUnit.DAYS.toMillis(1)
                    }
                )
            }
        )
    } else if (showBottomSheet.value == BottomSheet.VoiceSelect) {
        // Dismissing the voice sheet only resets the shared state.
        VoiceSelectOptionsSheet(sheetState) {
            showBottomSheet.value = BottomSheet.None
        }
    }
}

@Composable
fun HintButton(id: String, showHintCallback: () -> Unit) {
    // Для Compose preview (@Preview анотированных)
    val isPreview = LocalView.current.isInEditMode
    // In edit mode a static badge of "3" with a no-op click is drawn, and the view model is never
    // requested.
    if (isPreview) {
        HintContent("3", false) {
        }
        return
    }

    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the hint
    // count survives recomposition.
    val vm: HintsVM = hiltViewModel()
    val viewState by vm.viewStateFlow.collectAsState()

    // Premium users see an infinity sign instead of the remaining hint count.
    val hintsCount =
        if (viewState.hasPremium) "∞" else viewState.hintsCount.toString()

    // The collection starts once and runs while the button stays composed, using the callback
    // captured in the first composition.
    LaunchedEffect(Unit) {
        vm.eventShowHint.collect {
            showHintCallback()
        }
    }

    // The click only notifies the view model; whether the hint sheet opens depends on it emitting
    // eventShowHint.
    HintContent(hintsCount, viewState.animateHint) {
        vm.onHintClick(id)
    }
}

@Composable
fun HintContent(count: String, animate: Boolean, click: () -> Unit) {

    val infiniteTransition = rememberInfiniteTransition(label = "pulse")

    // While animate is true, the scale pulses from 1.0 to 1.1 over 500 ms and back, repeating;
    // otherwise it stays at a constant 1.
    val scale = if (animate) infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse"
    ) else remember { mutableStateOf(1f) }

    // The scale applies to the whole column, so the icon and its badge pulse together.
    Column(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .scale(scale.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The green icon marks the pulsing, highlighted state.
        Image(
            painter = painterResource(id = if (animate) R.drawable.hint_green else R.drawable.hint),
            contentDescription = "",
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = click),
        )
        // The offset of -8 dp pulls the badge up over the icon's bottom edge. Padding before clip
        // and background leaves a 20 dp orange circle inside the 24 dp slot.
        Box(
            modifier = Modifier
                .offset(y = (-8).dp)
                .size(24.dp)
                .padding(2.dp)
                .clip(CircleShape)
                .background(AppColors.orange),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = count,
                style = TextStyles.text16Center.copy(
                    color = AppColors.black, fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

@Composable
fun HintModal(hint: String, sheetState: SheetState, onDismissRequest: () -> Unit) {

    val scope = rememberCoroutineScope()
    // The transparent container, empty drag handle and zero insets mean only the white card and
    // the floating icon are visible, while navigationBarsPadding inside the card handles the
    // bottom inset.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // The 32 dp top offset lets the 72 dp icon overlap the card's top edge. The 54 dp
            // spacer then starts the title at 86 dp, below the icon's bottom at 72 dp.
            Column(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .background(
                        AppColors.white,
                        RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                    )
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(54.dp))
                Text(
                    text = stringResource(R.string.hint),
                    style = TextStyles.titleCenter.copy(fontSize = 26.sp)
                )

                Spacer(modifier = Modifier.height(10.dp))

                HtmlText(
                    hint,
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    TextStyles.text16
                )

                Spacer(modifier = Modifier.height(12.dp))

                EgButton(
                    Modifier.padding(bottom = 16.dp),
                    text = stringResource(R.string.close)
                ) {
                    // hide() suspends until the closing animation ends, and the caller is told to
                    // clear its state only if the sheet really ended up hidden.
                    scope.launch {
                        sheetState.hide()
                        if (!sheetState.isVisible) onDismissRequest.invoke()
                    }
                }
            }

            // The icon is drawn after the column, so it sits on top of the card.
            Image(
                painter = painterResource(id = R.drawable.hint_with_border),
                contentDescription = "",
                Modifier
                    .align(Alignment.TopCenter)
                    .size(72.dp)
            )
        }

    }
}

@Preview
@Composable
fun PreviewHintModal() {
    // Dismiss is a no-op here because there is no screen state to reset.
    ValvaDorThemePreview {
        HintModal(
            "<p>Hint text</p>",
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) { }
    }
}
