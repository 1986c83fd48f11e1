/*
 * Shows an exercise where the learner rebuilds a phrase by tapping word tiles. The prompt is
 * either audio or, when audio is switched off in settings, written text. The outer composable
 * reads the audio setting from a Hilt view model and passes a plain flag to the content
 * composable, which owns all tile state. Tiles are tracked as indices into one shuffled list of
 * answer and decoy words, so repeated words stay distinct tiles. showVerify also sets the phase:
 * while it is false, picked tiles are coloured right or wrong.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.domain.AudioSettingsVM
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.getWithVoice
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Connects the audio setting to the content: audioDisabled is the negation of the view model's
 * audioEnabled, and nothing else from the view state is used.
 */
@Composable
fun AssembleAudioExerciseScreen(
    exercise: Exercise.AssembleAudio,
    showVerify: Boolean,
    inputEnabled: Boolean,
    cantListenClick: () -> Unit,
    onCheckClick: (List<String>) -> Unit,
) {
    val vm = hiltViewModel<AudioSettingsVM>()

    // collectAsState makes this composable recompose on every emission, so toggling audio in
    // settings swaps the prompt at once.
    val viewState by vm.viewStateFlow.collectAsState()

    AssembleAudioExerciseScreenContent(
        exercise = exercise,
        showVerify = showVerify,
        inputEnabled = inputEnabled,
        audioDisabled = !viewState.audioEnabled,
        cantListenClick = cantListenClick,
        onCheckClick = onCheckClick
    )
}

/**
 * All remembered values are keyed on exercise, so a new exercise instance clears the picks and
 * reshuffles the tiles.
 */
@Composable
fun AssembleAudioExerciseScreenContent(
    exercise: Exercise.AssembleAudio,
    showVerify: Boolean,
    inputEnabled: Boolean,
    audioDisabled: Boolean,
    cantListenClick: () -> Unit,
    onCheckClick: (List<String>) -> Unit,
) {
    // wordsPicked holds positions in allWords in tap order, not the words themselves. btnEnabled
    // starts at whatever default the state class gives it.
    val exerciseState = remember(key1 = exercise) {
        mutableStateOf(
            AssembleAudioExerciseState(
                wordsPicked = listOf()
            )
        )
    }

    // Position i is the word expected in the ith answer slot, which the per-tile error colouring
    // relies on.
    val correctWords = remember(key1 = exercise) {
        exercise.answerText.split(" ")
    }

    // Shuffled only once per exercise. A reshuffle on recomposition would move the tiles and make
    // the stored indices point at different words.
    val allWords = remember(key1 = exercise) {
        (correctWords + exercise.randomWords).shuffled()
    }

    // Right and wrong colouring applies only while showVerify is false.
    val needToShowErrors = !showVerify

    // Keyed on the list instance, and every tap stores a new list, so the text is recomputed after
    // each change. Example: allWords [cat, the, sat] with wordsPicked [1, 0] gives "the cat".
    val wordsChosenText = remember(key1 = exerciseState.value.wordsPicked) {
        exerciseState.value.wordsPicked.map { allWords[it] }
    }.joinToString(" ")

    // A plain exercise needs an exact match with answerText, while a translateAudio exercise
    // accepts any entry in translations. && binds tighter than ||, so the two cases never mix.
    val answerIsCorrect = !exercise.translateAudio && exercise.answerText == wordsChosenText
            || exercise.translateAudio && exercise.translations.any { it == wordsChosenText }

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(if (audioDisabled) R.string.collect_phrase else R.string.collect_what_you_heard),
            color = AppColors.white,
            style = TextStyles.subTitleCenter
        )
        Spacer(modifier = Modifier.height(20.dp))

        if (!audioDisabled) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // The normal-speed button is larger than the slow one; each button gets the URL
                // for the current voice, which can be null when that voice has no recording.
                AudioBtn(
                    140.dp,
                    R.drawable.microphone,
                    autoPlay = true,
                    audioUrl = exercise.audio.getWithVoice(getCurrentVoice())?.url
                )
                Spacer(modifier = Modifier.width(20.dp))
                AudioBtn(
                    100.dp,
                    R.drawable.turtle,
                    autoPlay = false,
                    audioUrl = exercise.slowAudio.getWithVoice(getCurrentVoice())?.url
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Tapping this text only calls cantListenClick. The padding enlarges the touch area
            // around the label.
            Text(
                modifier = Modifier
                    .clickable { cantListenClick() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                text = stringResource(id = R.string.cant_listen_now),
                style = TextStyles.text18Center.copy(
                    color = AppColors.white,
                    fontWeight = FontWeight.Medium
                )
            )
        } else {
            // Without audio, the prompt appears as disabledAudioText in a white card, capped at
            // the same 300 dp width as the tile areas.
            Box(
                modifier = Modifier
                    .heightIn(min = 60.dp)
                    .widthIn(max = 300.dp)
                    .fillMaxWidth()
                    .background(AppColors.white, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = exercise.disabledAudioText,
                    color = AppColors.black,
                    textAlign = TextAlign.Center,
                    style = TextStyles.text16
                )
            }
        }
        Spacer(modifier = Modifier.height(22.dp))
        // weight(1f) gives the scrolling area whatever height remains in the outer column, which
        // keeps the verify button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Companion.TopStart
            ) {
                // Height of one tile in dp. It is 0 until the invisible tile below is laid out,
                // and the guide lines then recompose into place.
                val composableHeight = remember { mutableStateOf(0.dp) }
                val localDensity = LocalDensity.current
                repeat(2) {
                    // Puts one line in the middle of each 12 dp gap between answer rows: h + 6 for
                    // the first gap and 2h + 18 for the second. With h = 40 dp, row two spans
                    // 52–92 dp and the lines sit at 46 and 98 dp.
                    val topPadding = (it + 1) * composableHeight.value + (it + 1) * 6.dp + it * 6.dp
                    Box(
                        modifier = Modifier
                            .padding(top = topPadding)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppColors.white.copy(alpha = 0.3f))
                    )
                }

                // Invisible item that measures the height of one row for the guide lines
                AssembleItem(
                    modifier = Modifier
                        .alpha(0f)
                        .onGloballyPositioned {
                            // Converting pixels to dp with the current density lets the value go
                            // straight into the padding arithmetic above.
                            composableHeight.value = with(localDensity) {
                                it.size.height.toDp()
                            }
                        },
                    backgroundColor = AppColors.white,
                    text = "Measure",
                    textColor = AppColors.white,
                    selected = false,
                    enabled = false,
                    click = {}
                )

                // The Box stacks its children in declaration order, so these answer tiles are
                // drawn over the guide lines and the invisible measuring tile.
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // index is the slot in the answer and pickedIndex is the position in allWords.
                    // With getOrNull, any tile past the answer length counts as wrong. When the
                    // whole answer is accepted, including a translation that differs from
                    // answerText, no tile is marked wrong.
                    exerciseState.value.wordsPicked.forEachIndexed { index, pickedIndex ->
                        val shouldShowError = needToShowErrors
                                && !answerIsCorrect
                                && correctWords.getOrNull(index) != allWords[pickedIndex]

                        // Red marks a wrong tile and green the others while errors are shown.
                        // White is used while the answer is still being built.
                        val bg = if (shouldShowError) {
                            AppColors.mateRed
                        } else if (needToShowErrors) {
                            AppColors.green
                        } else AppColors.white

                        // White text on the red or green backgrounds, black on the white one.
                        val textColor = if (shouldShowError || needToShowErrors) {
                            AppColors.white
                        } else AppColors.black

                        // Tapping a picked tile removes its index by value. Indices are unique
                        // because a bank tile is disabled once picked. btnEnabled uses the size
                        // before removal, so it stays true only if a tile remains: removing 5 from
                        // [2, 5] leaves [2] and keeps the button enabled.
                        AssembleItem(
                            backgroundColor = bg,
                            text = allWords[pickedIndex],
                            selected = false,
                            textColor = textColor,
                            enabled = inputEnabled,
                            click = {
                                exerciseState.value = exerciseState.value.copy(
                                    wordsPicked = exerciseState.value.wordsPicked.toMutableList()
                                        .apply { remove(pickedIndex) },
                                    btnEnabled = exerciseState.value.wordsPicked.size > 1
                                )
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(68.dp))

            // Word bank. Every tile keeps its place, and a picked tile stays visible but disabled
            // with a different text colour, so the bank layout never shifts.
            FlowRow(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                allWords.forEachIndexed { index, word ->
                    val pickedWord = exerciseState.value.wordsPicked.contains(index)
                    // Appending the index records the pick order. After any pick the list is
                    // non-empty, so btnEnabled becomes true.
                    AssembleItem(
                        backgroundColor = AppColors.white,
                        text = word,
                        selected = pickedWord,
                        textColor = if (pickedWord) AppColors.exerciseSelectedBg else AppColors.black,
                        enabled = !pickedWord && inputEnabled,
                        click = {
                            exerciseState.value = exerciseState.value.copy(
                                wordsPicked = exerciseState.value.wordsPicked.toMutableList()
                                    .apply { add(index) },
                                btnEnabled = true
                            )
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        // Hidden through alpha rather than removed, so the button keeps its space and the column
        // does not jump when showVerify changes. Because showVerify is part of enabled, the button
        // is disabled whenever it is invisible.
        EgButton(
            modifier = Modifier.alpha(if (showVerify) 1f else 0f),
            text = stringResource(R.string.verify),
            enabled = showVerify && exerciseState.value.btnEnabled && inputEnabled
        ) {
            // Sends the picked words in tap order, not the joined text, and leaves the verdict to
            // the caller.
            onCheckClick(
                exerciseState.value.wordsPicked.map { allWords[it] }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Preview of the screen with audio disabled, using sample content inside the preview theme.
 */
@Preview
@Composable
fun PreviewAssembleAudioExerciseScreen() {
    ValvaDorThemePreview { AssembleAudioExerciseScreenPreviews.audioDisabledContent() }
}

/**
 * Preview of the screen with audio enabled, so the two audio buttons and the can't-listen link
 * appear.
 */
@Preview
@Composable
fun PreviewAssembleAudioExerciseScreenAudioEnabled() {
    ValvaDorThemePreview { AssembleAudioExerciseScreenPreviews.audioEnabledContent() }
}
