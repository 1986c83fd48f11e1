/*
 * Runs a two-stage exercise that matches words to their translations. First the pairs are shown
 * side by side to memorize. Then the left words are reshuffled, and the user fills empty slots on
 * the right from a shuffled bank of translations. MatchExerciseScreen holds the single
 * MatchExerciseState and passes derived flags and callbacks to ChipWithAudio, DraggableChip and
 * TranslationChip, which keep no exercise data of their own. A bank chip hands over its index in
 * one of two ways: a tap that marks it pending, or a long-press drag whose clip text is that
 * index. A slot then stores the index through updateExerciseStateWithNewWord, and the Verify
 * button passes the picks to validate and reports the outcome through onResult.
 */
package ru.valvador.exercises.presentation.ui

import android.content.ClipData
import android.content.ClipDescription
import android.media.MediaPlayer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.draganddrop.dragAndDropSource
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.draganddrop.mimeTypes
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.dashedBorder
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.getWithVoice
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Shows a word with an optional play icon; when audio is given, the chip owns a MediaPlayer whose
 * lifetime follows the audio argument.
 */
@Composable
fun ChipWithAudio(
    text: String,
    audio: Exercise.Audio?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.white)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (audio != null) {
            // These states are remembered inside the if block, so they survive recomposition but
            // are dropped if audio becomes null and created fresh if it comes back.
            val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
            val isPlaying = remember { mutableStateOf(false) }
            val isPrepared = remember { mutableStateOf(false) }

            // Подготовка плеера
            DisposableEffect(audio) {
                // Without a URL no player is built and any earlier one is released, so a tap on
                // the icon only switches its image and nothing plays.
                if (!audio.url.isNullOrEmpty()) {
                    mediaPlayer.value = MediaPlayer().apply {
                        setDataSource(audio.url)
                        prepareAsync()
                        // A tap before preparation finishes is held and played once prepared.
                        setOnPreparedListener {
                            isPrepared.value = true
                            if (isPlaying.value) it.start()
                        }
                        // Resetting here returns the icon to the light image after playback ends,
                        // so the next tap can start the player again.
                        setOnCompletionListener {
                            isPlaying.value = false
                        }
                    }
                } else {
                    mediaPlayer.value?.release()
                    mediaPlayer.value = null
                }
                // Runs when audio changes or the chip leaves composition; isPrepared is cleared so
                // a tap cannot start a released player before the next one reports preparation.
                onDispose {
                    mediaPlayer.value?.release()
                    isPrepared.value = false
                }
            }
            // The dark image shows while isPlaying is true, which covers both waiting for
            // preparation and actual playback.
            Image(
                painter = painterResource(id = if (!isPlaying.value) R.drawable.sound_in_blue_circle else R.drawable.sound_in_dark_blue_circle),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable {
                        isPlaying.value = true
                        if (isPrepared.value) mediaPlayer.value?.start()
                    }
            )
        }

        Text(
            text = text,
            style = TextStyles.text16Center.copy(color = AppColors.black)
        )
    }
}

/**
 * Bank chip for one translation; index is its position in the shuffled translation list, and that
 * number is what gets carried to a slot.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DraggableChip(
    text: String,
    index: Int,
    isPending: Boolean,
    isAvailable: Boolean,
    isDraggable: Boolean,
    onClick: () -> Unit
) {
    val currentIsDraggable = rememberUpdatedState(isDraggable)
    val currentOnClick = rememberUpdatedState(onClick)
    // Keyed on the drag flag, the click callback and the pending flag, so the gesture modifier is
    // rebuilt when they change; when not draggable the chip has no tap handler either, so an
    // unavailable or disabled chip can never become pending.
    val dragModifier = remember(currentIsDraggable.value, currentOnClick.value, isPending) {
        if (currentIsDraggable.value) {
            Modifier.dragAndDropSource {
                // A long press starts a drag whose plain-text clip holds the index as a string,
                // for example "3", which TranslationChip parses back with toInt; a short tap calls
                // onClick instead.
                detectTapGestures(
                    onLongPress = {
                        startTransfer(
                            DragAndDropTransferData(
                                ClipData.newPlainText("wordIndex", index.toString())
                            )
                        )
                    },
                    onTap = { currentOnClick.value() }
                )
            }
        } else Modifier
    }
    val backgroundModifier = remember(isAvailable, isPending) {
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (!isAvailable) {
                    AppColors.exerciseSelectedBg
                } else {
                    // A pending chip is drawn at half opacity to show it is waiting for a slot.
                    AppColors.white.copy(alpha = if (isPending) .5f else 1f)
                }
            )
            .padding(8.dp)
    }
    Text(
        text = text,
        modifier = dragModifier then backgroundModifier,
        color = AppColors.black.copy(alpha = if (isAvailable) 1f else 0f)
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MatchExerciseScreen(
    exercise: Exercise.Match,
    showBtn: Boolean,
    inputEnabled: Boolean,
    onResult: (Boolean) -> Unit
) {
    // Keyed on exercise, so a new exercise discards the picks, the pending word and the step.
    var exerciseState by remember(exercise) { mutableStateOf(MatchExerciseState()) }

    // values keeps the given order and targets lists its translations in that same order, so while
    // memorizing, row i on the left matches row i on the right; both shuffled lists are fixed per
    // exercise, so recomposition never reorders them.
    val values = remember(exercise) { exercise.items.toList() }
    val allItemsShuffled = remember(exercise) { values.shuffled() }
    val targets = remember(exercise) { values.map { it.value } }
    // Both wordsPicked and pendingWordIndex store indices into this list, not strings.
    val translationsShuffled = remember(targets) { targets.shuffled() }


    // When the button is to be shown, the state is reset with one null slot per item; this reruns
    // for a new exercise or whenever showBtn becomes true again.
    LaunchedEffect(exercise, showBtn) {
        if (showBtn)
            exerciseState = MatchExerciseState(
                wordsPicked = MutableList(exercise.items.size) { null },
            )
    }

    Column(
        Modifier
            .safeDrawingPadding()
            .fillMaxSize()
    ) {
        // memorize is true only in Step.First; every other step shows the shuffled layout.
        val memorize = remember(exerciseState.step) { exerciseState.step == MatchExerciseState.Step.First }
        Column(
            Modifier
                .padding(top = 54.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both headings are always laid out in the same Box and only their alpha swaps, so the
            // header height does not change between steps.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                Text(
                    stringResource(R.string.memorize_the_translation),
                    modifier = Modifier.alpha(if (memorize) 1f else 0f),
                    color = AppColors.white,
                    style = TextStyles.subTitleCenter
                )
                Text(
                    stringResource(R.string.match_words_with_correct_answers),
                    modifier = Modifier.alpha(if (memorize) 0f else 1f),
                    color = AppColors.white,
                    style = TextStyles.subTitleCenter
                )
            }
            Spacer(Modifier.height(20.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // After mixing, slot i sits next to allItemsShuffled[i], and the same list is
                // passed to validate.
                val leftColumnItems = if (memorize) values else allItemsShuffled
                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    leftColumnItems.forEach {
                        ChipWithAudio(it.key, it.audio.getWithVoice(getCurrentVoice()))
                    }
                }

                // Each slot turns its picked bank index into text; for example,
                // translationsShuffled ["c","a","b"] with wordsPicked [1, null, 0] shows "a" in
                // slot 0, leaves slot 1 empty and shows "c" in slot 2.
                val filteredTranslationValues = if (memorize)
                    targets
                else
                    exerciseState.wordsPicked.map { it?.let { translationsShuffled[it] } }

                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    targets.indices.forEach { i ->
                        val translationValue = filteredTranslationValues.getOrNull(i)
                        // Despite the name, this is true while a bank word waits to be placed;
                        // empty slots then turn half-blue to show they accept it.
                        val hasNotPicked = exerciseState.pendingWordIndex != null
                        var color = AppColors.white.copy(alpha = .2f)
                        var txtColor = AppColors.black
                        val btnEnabled: Boolean
                        val onClick: () -> Unit

                        if (hasNotPicked) {
                            color = AppColors.blue.copy(alpha = .5f)
                        }

                        // A slot has text either as a memorize row or as a filled slot; clicking
                        // stays off whenever wordsPicked has no pick at i, which is the case for
                        // memorize rows.
                        if (translationValue != null) {
                            val isResultStep = remember(exerciseState.step) {
                                exerciseState.step == MatchExerciseState.Step.Result
                            }
                            val hasError = exerciseState.errorIndexes.contains(i)
                            // Colors reflect validation only once the step is Result: green for a
                            // slot absent from errorIndexes, red for one present in it, plain
                            // white before that.
                            color = if (isResultStep && !hasError) AppColors.green else
                                if (isResultStep) AppColors.mateRed else AppColors.white
                            txtColor =
                                if (isResultStep && !hasError) AppColors.white else
                                    if (isResultStep) AppColors.white else AppColors.black

                            btnEnabled = inputEnabled && exerciseState.wordsPicked.getOrNull(i) != null
                            // Tapping a filled slot empties it, which returns that word to the
                            // bank, since bank availability is computed from wordsPicked;
                            // verification is disabled again because a slot is now empty.
                            onClick = {
                                val wordsPickedNew = exerciseState.wordsPicked.toMutableList()
                                wordsPickedNew[i] = null
                                exerciseState = exerciseState.copy(
                                    pendingWordIndex = null,
                                    wordsPicked = wordsPickedNew,
                                    btnEnabled = false
                                )
                            }
                            // A drop onto a filled slot overwrites its pick, so the word it held
                            // becomes available in the bank again.
                            TranslationChip(translationValue, color, txtColor, true, btnEnabled, onClick) {
                                exerciseState = updateExerciseStateWithNewWord(exerciseState, i, it)
                            }
                        } else {
                            // An empty slot is clickable only after mixing and while a word is
                            // pending; the click places that pending word.
                            btnEnabled = !memorize && hasNotPicked
                            TranslationChip(translationValue, color, txtColor, true, btnEnabled, {
                                exerciseState = updateExerciseStateWithNewWord(exerciseState, i, exerciseState.pendingWordIndex)
                            }) {
                                exerciseState = updateExerciseStateWithNewWord(exerciseState, i, it)
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.height(40.dp))

            if (!memorize) {
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The bank appears only after mixing; each chip is available unless its index
                    // already sits in some slot.
                    translationsShuffled.forEachIndexed { index, word ->
                        val isAvailable = !exerciseState.wordsPicked.contains(index)
                        val isPending = exerciseState.pendingWordIndex != null && exerciseState.pendingWordIndex == index
                        DraggableChip(
                            text = word,
                            index = index,
                            isPending = isPending,
                            isAvailable = isAvailable,
                            isDraggable = inputEnabled && isAvailable
                        ) {
                            // A tap only marks the word pending; it reaches a slot when an empty
                            // slot is clicked next.
                            exerciseState = exerciseState.copy(pendingWordIndex = index)
                        }
                    }
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // While memorizing, the Mix button is always enabled; after that it also needs showBtn and
        // inputEnabled, plus btnEnabled, which updateExerciseStateWithNewWord sets only once every
        // slot holds a pick.
        val isButtonEnabled = memorize || (showBtn && exerciseState.btnEnabled && inputEnabled)
        EgButton(
            Modifier.alpha(if (showBtn) 1f else 0f),
            text = stringResource(if (memorize) R.string.mix else R.string.verify),
            enabled = isButtonEnabled
        ) {
            if (memorize) {
                exerciseState = exerciseState.copy(step = MatchExerciseState.Step.Shuffled)
            } else {
                // Verification runs only from Step.Shuffled, and any other step ignores the click;
                // onResult receives true only when validate leaves errorIndexes empty.
                when (exerciseState.step) {
                    MatchExerciseState.Step.Shuffled -> {
                        exerciseState = exerciseState.validate(allItemsShuffled, translationsShuffled)
                        onResult(exerciseState.errorIndexes.isEmpty())
                    }

                    else -> {}
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Slot that shows an optional translation, reacts to clicks only when btnEnabled is true, and
 * accepts drags whose data includes plain text.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TranslationChip(
    translationValue: String?,
    color: Color,
    txtColor: Color,
    dotBorder: Boolean,
    btnEnabled: Boolean,
    onClick: () -> Unit,
    onDrop: (Int) -> Unit
) {
    val callback = remember {
        object : DragAndDropTarget {
            override fun onDrop(event: DragAndDropEvent): Boolean {
                // The first clip item's text is parsed as the bank index written by DraggableChip;
                // returning true reports the drop as consumed.
                val item = event.toAndroidDragEvent().clipData.getItemAt(0)
                val idx = item.text.toString().toInt()
                onDrop(idx)
                return true
            }
        }
    }
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(12.dp))
            .then(
                if (dotBorder) {
                    Modifier.dashedBorder(
                        cornerRadius = 12.dp,
                        color = AppColors.white.copy(alpha = .5f)
                    )
                } else Modifier
            )
            .background(color)
            .clickable(enabled = btnEnabled, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .dragAndDropTarget(
                shouldStartDragAndDrop = {
                    it.mimeTypes().contains(ClipDescription.MIMETYPE_TEXT_PLAIN)
                },
                target = callback
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            translationValue ?: "",
            style = TextStyles.text16Center.copy(color = txtColor)
        )
    }

}

/**
 * Puts pendingWordIndex into slot index and clears the pending mark; a null pending index returns
 * the state unchanged, so a click or drop with nothing to place is ignored. index must lie within
 * wordsPicked. Example: [0, null, 2] with pending 1 at index 1 becomes [0, 1, 2] and enables the
 * button, while [null, null, 2] with pending 1 at index 1 becomes [null, 1, 2] and keeps it
 * disabled.
 */
private fun updateExerciseStateWithNewWord(
    exerciseState: MatchExerciseState,
    index: Int,
    pendingWordIndex: Int?
): MatchExerciseState {
    return if (pendingWordIndex != null) {
        val wordsPickedNew = exerciseState.wordsPicked.toMutableList()
        wordsPickedNew[index] = pendingWordIndex
        exerciseState.copy(
            pendingWordIndex = null,
            wordsPicked = wordsPickedNew,
            btnEnabled = wordsPickedNew.all { it != null }
        )
    } else exerciseState
}


@PreviewLightDark
@Composable
fun PreviewMatchExerciseScreen() {
    ValvaDorThemePreview {
    }
}
