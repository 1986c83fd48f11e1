/*
 * Renders a word-assembly exercise: the translation is shown, the word's letters appear as
 * shuffled tiles, and tapping a tile drops it into the first empty answer slot. Picks live in a
 * map from slot index to Letter, held in remembered state that resets whenever a new exercise
 * arrives. Tapping a filled slot clears it and frees its tile again. When every slot is filled,
 * the verify button enables and reports the letters, joined in slot order, through onCheckClick.
 * While isActive is false, each slot is colored green or red by whether it matches the word at
 * that position.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.dashedBorder
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * isActive controls both the verify button's visibility and the error coloring, while inputEnabled
 * separately gates every tap on slots, tiles and the button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShuffledLettersExerciseScreen(
    exercise: Exercise.ShuffledLetters,
    isActive: Boolean,
    inputEnabled: Boolean,
    onCheckClick: (String) -> Unit,
) {
    // Keyed on exercise, so switching to another exercise discards the picks made for the previous
    // one.
    var state by remember(exercise) {
        mutableStateOf(ShuffledLettersExerciseState(lettersPicked = emptyMap()))
    }
    // Splits the word into one-character strings; position i here is answer slot i and the
    // reference used for coloring that slot.
    val word = remember(exercise) {
        exercise.word.map { it.toString() }
    }
    // Shuffled once per exercise, so recompositions keep the tile order stable; each tile wraps
    // its character in a Letter, which is what the slot map stores.
    val shuffledWord = remember(exercise) {
        word.shuffled().map { Letter(it) }
    }
    val needToShowErrors = !isActive

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.shuffle_word_title),
            color = AppColors.white,
            style = TextStyles.subTitleCenter
        )

        Spacer(Modifier.height(20.dp))

        Box(
            modifier = Modifier
                .heightIn(min = 60.dp)
                .widthIn(max = 300.dp)
                .fillMaxWidth()
                .background(
                    AppColors.white,
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 16.dp, vertical = 18.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = exercise.translation,
                color = AppColors.black,
                textAlign = TextAlign.Center,
                style = TextStyles.text16
            )
        }

        Spacer(Modifier.height(22.dp))

        Box(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .fillMaxWidth()
        ) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                word.forEachIndexed { index, s ->
                    val picked = state.lettersPicked[index]
                    // True when errors are shown and the slot's letter differs from the word's
                    // letter at that index; an empty slot compares null against the expected
                    // string, so it also counts as wrong.
                    val letterState = needToShowErrors && word.getOrNull(index) != picked?.letter
                    val isLetterPicked = state.lettersPicked[index] != null
                    val letter = picked?.letter.orEmpty()

                    // Filled slots are solid white and empty ones are white at 20% alpha; the
                    // branch below overrides both with red or green whenever errors are shown.
                    val bg = if (isLetterPicked) AppColors.white else AppColors.white.copy(alpha = 0.2f)
                    var textColor = AppColors.black
                    var backgroundColor = bg
                    if (needToShowErrors && letterState) {
                        backgroundColor = AppColors.mateRed
                        textColor = AppColors.white
                    } else if (needToShowErrors) {
                        backgroundColor = AppColors.green
                        textColor = AppColors.white
                    }
                    val showDashedLine = !isLetterPicked
                    // Clearing a slot leaves a gap that the next tile tap fills first, and it
                    // always disables verification because the word is incomplete again.
                    val onClick: () -> Unit = {
                        state = state.copy(
                            lettersPicked = state.lettersPicked.toMutableMap().apply {
                                remove(index)
                            },
                            btnEnabled = false
                        )
                    }
                    FillableLetterItem(
                        text = letter,
                        backgroundColor = backgroundColor,
                        textColor = textColor,
                        showDashedBorder = showDashedLine,
                        enabled = inputEnabled,
                        onClick = onClick
                    )
                }
            }
        }

        Spacer(Modifier.height(32.dp))

        FlowRow(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            shuffledWord.forEach { letter ->
                val isPicked = state.lettersPicked.values.any { it == letter }
                ShuffledLettersItem(
                    backgroundColor = if (isPicked) AppColors.exerciseSelectedBg else AppColors.white,
                    textColor = AppColors.black,
                    text = if (isPicked) "" else letter.letter,
                    selected = false,
                    enabled = inputEnabled && !isPicked,
                    click = {
                        state = state.copy(
                            lettersPicked = state.lettersPicked.toMutableMap().apply {
                                // Scans slots from 0 upward and fills the first empty one, so
                                // after slot 1 of a 4-letter word is cleared, the next tile goes
                                // to slot 1 rather than slot 3. btnEnabled is computed from the
                                // map size before this pick: with 3 of 4 slots filled, 3 + 1 == 4
                                // enables the button.
                                for (i in 0..<word.size) {
                                    if (this[i] == null) {
                                        this[i] = letter
                                        break
                                    }
                                }
                            },
                            btnEnabled = state.lettersPicked.size + 1 == word.size
                        )
                    }
                )
            }
        }

        // Takes all remaining height so the verify button sits at the bottom of the column.
        Spacer(Modifier.weight(1f))

        // When inactive, the button is made fully transparent rather than removed, so it keeps its
        // space and the layout above does not shift; it is also disabled then. On click, the picks
        // are sorted by slot index and joined, so slots {0: "c", 1: "a", 2: "t"} yield "cat".
        EgButton(
            modifier = Modifier.alpha(if (isActive) 1f else 0f),
            text = stringResource(R.string.verify),
            enabled = isActive && state.btnEnabled && inputEnabled,
            click = {
                val compared = state.lettersPicked
                    .entries
                    .sortedBy { it.key }
                    .joinToString(separator = "") { it.value.letter }
                onCheckClick(compared)
            }
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * A fixed 48 by 42 dp rounded tile that ignores taps while enabled is false. When selected is
 * true, exerciseSelectedBg replaces the given background. The screen always passes selected as
 * false and marks a used tile through backgroundColor instead.
 */
@Composable
fun ShuffledLettersItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    text: String,
    selected: Boolean,
    enabled: Boolean,
    click: () -> Unit,
) {
    Box(
        modifier = modifier
            .width(48.dp)
            .height(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) AppColors.exerciseSelectedBg else backgroundColor)
            .clickable(
                enabled = enabled,
                onClick = click
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = TextStyles.text16
        )
    }

}

/**
 * An answer slot the same size as a tile; a dashed white outline at half alpha marks it as empty,
 * and a null text renders as an empty string.
 */
@Composable
fun FillableLetterItem(
    text: String?,
    backgroundColor: Color,
    textColor: Color,
    showDashedBorder: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .width(48.dp)
            .height(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .then(
                if (showDashedBorder)
                    Modifier.dashedBorder(
                        cornerRadius = 12.dp,
                        color = AppColors.white.copy(alpha = 0.5f)
                    )
                else Modifier
            )
            .background(backgroundColor)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text.orEmpty(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = TextStyles.text16
        )
    }
}

/**
 * Renders the screen with short-word preview content in both the light and the dark theme.
 */
@PreviewLightDark
@Composable
fun PreviewShuffledLettersExerciseScreen() {
    ValvaDorThemePreview { ShuffledLettersExerciseScreenPreviews.shortWordContent() }
}
