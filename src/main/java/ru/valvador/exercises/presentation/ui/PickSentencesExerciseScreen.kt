/*
 * Renders a pick-sentences exercise: a shuffled list of tappable sentence rows, some with a play
 * button, and a verify button that reports the picked rows. PickSentencesExerciseScreen stores
 * picks in a remembered PickSentencesExerciseState as positions in the shuffled list. It maps them
 * back to the items' original indexes only when verify is tapped. It picks each row's colors, text
 * and audio from isChecked and the item's isCorrect, then passes them to PickSentenceItem, which
 * creates and releases one MediaPlayer per audio value through a DisposableEffect.
 */
package ru.valvador.exercises.presentation.ui

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.getWithVoice
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Draws one rounded row. The selected flag only sets the border width, the caller supplies both
 * colors, and taps reach click only while enabled is true.
 */
@Composable
fun PickSentenceItem(
    text: String,
    selected: Boolean,
    backgroundColor: Color,
    textColor: Color,
    audio: Exercise.Audio?,
    enabled: Boolean,
    click: () -> Unit
) {
    // Order matters here: the border is drawn on the rounded outline, clip then keeps the
    // background and click ripple inside it, and the final padding insets only the content.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 10.dp)
            .heightIn(min = 40.dp)
            .fillMaxWidth()
            .border(
                width = if (selected) 1.dp else 0.dp,
                color = AppColors.blue,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(enabled = enabled, onClick = click)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        if (audio != null) {
            // These are remembered per row so they survive recomposition; isPlaying records that a
            // tap asked for sound, and isPrepared records that prepareAsync has finished.
            var mediaPlayer: MediaPlayer? by remember { mutableStateOf(null) }
            var isPlaying by remember { mutableStateOf(false) }
            var isPrepared by remember { mutableStateOf(false) }

            // Keyed on audio, so a new audio value disposes the old player before building a new
            // one; a null or empty url creates no player and releases any earlier one.
            DisposableEffect(audio) {
                if (!audio.url.isNullOrEmpty()) {
                    mediaPlayer = MediaPlayer().apply {
                        setDataSource(audio.url)
                        // Preparation is asynchronous; a tap before it finishes is held and played
                        // once prepared.
                        prepareAsync()
                        setOnPreparedListener {
                            isPrepared = true
                            if (isPlaying) it.start()
                        }
                        setOnCompletionListener { isPlaying = false }
                    }
                } else {
                    mediaPlayer?.release()
                    mediaPlayer = null
                }

                // Runs when audio changes or the row leaves composition; clearing isPrepared means
                // a tap before the next player is ready only sets isPlaying and does not start the
                // player.
                onDispose {
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPrepared = false
                }
            }

            Image(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Setting the flag before the prepared check lets the prepared listener
                        // start playback when the tap arrives while preparation is still running.
                        isPlaying = true
                        if (isPrepared) mediaPlayer?.start()
                    },
                painter = painterResource(R.drawable.sound_in_white_circle_green),
                contentDescription = ""
            )
        }

        Text(
            text = text,
            style = TextStyles.text16,
            color = textColor
        )
    }
}

@Composable
fun PickSentencesExerciseScreen(
    exercise: Exercise.PickSentences,
    isChecked: Boolean,
    enabled: Boolean,
    onCheckClick: (List<Int>) -> Unit
) {
    // Keyed on exercise, so a new exercise starts with an empty selection instead of keeping the
    // old picks.
    val state = remember(exercise) { mutableStateOf(PickSentencesExerciseState()) }

    // shuffle for variants
    val variants = remember(exercise) {
        // Each item keeps its original index before shuffling. For example, items A, B, C may
        // become (2,C), (0,A), (1,B), and the rows are drawn in that order.
        exercise.items
            .mapIndexed { index, item -> index to item }
            .shuffled()
    }

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.mark_2_correct_sentences),
            style = TextStyles.subTitleCenter,
            color = AppColors.white
        )

        // space between sub title and answers
        Spacer(modifier = Modifier.height(50.dp))

        // items
        variants.forEachIndexed { index, (_, item) ->
            val selected = state.value.pickedIndexes.contains(index)
            // index is the position in the shuffled variants, which is what pickedIndexes stores,
            // not the item's original index.
            val showWrongItem = !isChecked && !item.isCorrect

            val borderVisible = selected && !isChecked
            var backgroundColor = when {
                selected -> AppColors.blue
                else -> AppColors.white
            }
            var textColor = when {
                selected -> AppColors.white
                else -> AppColors.black
            }
            // Audio is offered only for correct items while isChecked is false, in the voice
            // chosen in settings.
            val itemAudio = if (!isChecked && item.isCorrect) {
                item.audio.getWithVoice(getCurrentVoice())
            } else {
                null
            }

            // While isChecked is false these colors replace the selection colors, so every row is
            // green or mateRed by isCorrect whatever is picked, and only the border shows the
            // pick.
            if (!isChecked) {
                if (showWrongItem) {
                    backgroundColor = AppColors.mateRed
                    textColor = AppColors.white
                } else {
                    backgroundColor = AppColors.green
                    textColor = AppColors.white
                }
            }

            // An item with a non-empty wrongText shows that text; otherwise it shows text.
            val itemText = item.wrongText.ifEmpty { item.text }
            // The check button is enabled only when exactly two items are picked: after removing,
            // size - 1 == 2 means three were picked before; after adding, size + 1 == 2 means one
            // was picked before, so two are picked now.
            val click = remember(state, index) { {
                // The lambda reads state.value only when tapped, so it sees the latest picks, and
                // each tap copies the list into a new state object instead of mutating the current
                // one.
                state.value = if (state.value.pickedIndexes.contains(index)) {
                    state.value.copy(
                        pickedIndexes = state.value.pickedIndexes.toMutableStateList().apply {
                            remove(index)
                        },
                        btnEnabled = state.value.pickedIndexes.size - 1 == 2
                    )
                } else {
                    state.value.copy(
                        pickedIndexes = state.value.pickedIndexes.toMutableStateList().apply {
                            add(index)
                        },
                        btnEnabled = state.value.pickedIndexes.size + 1 == 2
                    )
                }
            } }
            PickSentenceItem(
                text = itemText,
                selected = borderVisible,
                backgroundColor = backgroundColor,
                textColor = textColor,
                audio = itemAudio,
                enabled = enabled,
                click = click
            )
        }

        // The weight takes up the leftover height, which pushes the button to the bottom of the
        // column.
        Spacer(modifier = Modifier.weight(1f))

        // Alpha 0 keeps the button's space in the layout while hiding it, and enabled also depends
        // on isChecked, so the hidden button cannot be tapped.
        EgButton(
            modifier = Modifier.alpha(if (isChecked) 1f else 0f),
            text = stringResource(R.string.verify),
            enabled = isChecked && state.value.btnEnabled && enabled,
            click = {
                val checkIds = state.value.pickedIndexes.map {
                    // Maps each shuffled position back to its original index. With the order
                    // above, picking positions 0 and 2 sends [2, 1] to onCheckClick.
                    variants[it].first
                }
                onCheckClick(checkIds)
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Composable
fun PreviewPickSentencesExerciseScreen() {
    ValvaDorThemePreview {

    }
}
