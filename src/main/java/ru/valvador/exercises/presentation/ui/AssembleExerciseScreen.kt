/*
 * Renders a word-assembly exercise. It builds a shuffled pool from the words of the first answer
 * (or of `wrongAnswerText`) plus the random words. Tapping a pool word appends that word's pool
 * index to the picked list, and tapping a picked word removes it again. The picked indices live in
 * an `AssembleExerciseState` that is remembered per exercise, and they are mapped back through the
 * pool to form the candidate answer. While `showVerify` is false, picked words are colored by
 * position against the first answer; while it is true, the verify button sends the picked words to
 * `onCheckClick`.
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.ui.theme.ValvaDorThemePreview

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AssembleExerciseScreen(
    exercise: Exercise.Assemble,
    showVerify: Boolean,
    isEnabled: Boolean,
    onCheckClick: (List<String>) -> Unit
) {
    // Keyed on `exercise`, so a new exercise starts with no picks. The state stores indices into
    // `allWords` rather than words, so two equal words in the pool stay separate chips.
    val state = remember(exercise) { mutableStateOf(AssembleExerciseState(emptyList())) }
    val exerciseWords = remember(exercise) { exercise.answers[0].text.split(" ") }
    // When `wrongAnswerText` is non-null, its words take the place of `exerciseWords` in the pool.
    // Because the result is remembered per exercise, the shuffle happens once and chip order stays
    // stable across recompositions.
    val allWords = remember(exercise) {
        (exercise.wrongAnswerText?.split(" ") ?: exerciseWords).plus(
            exercise.randomWords
        ).shuffled()
    }
    val wordsPicked = state.value.wordsPicked
    // Every tap replaces `wordsPicked` with a new list through `copy`, so this mapping is
    // recomputed after each pick or removal.
    val pickedWords = remember(wordsPicked) {
        wordsPicked.map { allWords[it] }
    }
    val answer = pickedWords.joinToString(" ")
    val answerIsCorrect =
        exercise.answers.firstOrNull { it.text == answer } != null

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.collect_phrase),
            color = AppColors.white,
            style = TextStyles.subTitleCenter,
        )
        Spacer(Modifier.height(20.dp))
        // `weight(1f)` lets this column take the height left after the title and button, so the
        // button stays at the bottom while the words scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth().weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .heightIn(min = 60.dp)
                    .widthIn(max = 300.dp)
                    .fillMaxWidth()
                    .background(AppColors.white, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = exercise.sentence,
                    color = AppColors.black,
                    style = TextStyles.text16,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(22.dp))
            Box(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                val density = LocalDensity.current
                // Starts at 0.dp until the hidden chip below has been measured, so at first the
                // guide lines sit at 6 and 18 dp.
                val assembleItemHeight = remember { mutableStateOf(0.dp) }
                // Guide lines under each row of picked words
                for (i in 0..<2) {
                    val height = assembleItemHeight.value.value * (i + 1) + 6 * (i + 1) + 6 * i
                    Box(
                        modifier = Modifier
                            .padding(top = height.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppColors.white.copy(alpha = 0.3f))

                    )
                }
                // Invisible item, only used to measure the height of one row
                AssembleItem(
                    modifier = Modifier
                        .alpha(0f)
                        .onGloballyPositioned { coordinates ->
                            assembleItemHeight.value =
                                with(density) { coordinates.size.height.toDp() }
                        },
                    backgroundColor = AppColors.white,
                    textColor = AppColors.white,
                    text = "Measure",
                    selected = false,
                    enabled = false,
                    click = { }
                )
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // `index` is the position in the picked list and `word` is an index into
                    // `allWords`.
                    wordsPicked.forEachIndexed { index, word ->
                        val showError = !showVerify && !answerIsCorrect &&
                                exerciseWords.getOrNull(index) != allWords[word]
                        var bgColor = AppColors.white
                        var textColor = AppColors.black
                        // `showError` already implies `!showVerify`, so in verify mode both
                        // branches are skipped and chips stay white with black text.
                        if (!showVerify && showError) {
                            bgColor = AppColors.mateRed
                            textColor = AppColors.white
                        } else if (!showVerify) {
                            bgColor = AppColors.green
                            textColor = AppColors.white
                        }
                        // On click, `remove(word)` removes that pool index by value, which is
                        // unique because a selected pool chip is disabled. `btnEnabled` is
                        // computed from the list before removal, so it stays true only while at
                        // least one word remains.
                        AssembleItem(
                            modifier = Modifier,
                            backgroundColor = bgColor,
                            textColor = textColor,
                            text = allWords[word],
                            selected = false,
                            enabled = isEnabled,
                            click = {
                                state.value = state.value.copy(
                                    wordsPicked = state.value.wordsPicked.toMutableList()
                                        .apply { remove(word) },
                                    btnEnabled = state.value.wordsPicked.size > 1
                                )
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.height(68.dp))
            FlowRow(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A pool chip is marked selected while its index is among the picks.
                allWords.forEachIndexed { index, word ->
                    val selected = state.value.wordsPicked.contains(index)
                    val bgColor = AppColors.white
                    val textColor = if (selected) AppColors.exerciseSelectedBg else AppColors.black
                    // The chip is disabled once selected, so each index can be added only once. A
                    // click appends the index at the end of the picks and enables the button.
                    AssembleItem(
                        modifier = Modifier,
                        backgroundColor = bgColor,
                        textColor = textColor,
                        text = word,
                        selected = selected,
                        enabled = !selected && isEnabled,
                        click = {
                            state.value = state.value.copy(
                                wordsPicked = state.value.wordsPicked.toMutableList()
                                    .apply { add(index) },
                                btnEnabled = true
                            )
                        }
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        // Alpha 0 hides the button but keeps its space, so the layout does not shift. `enabled`
        // also needs `showVerify`, so the invisible button cannot be pressed. The callback
        // receives words, not indices.
        EgButton(
            modifier = Modifier.alpha(if (showVerify) 1f else 0f),
            text = stringResource(id = R.string.verify),
            enabled = showVerify && state.value.btnEnabled && isEnabled,
            click = { onCheckClick.invoke(state.value.wordsPicked.map { allWords[it] }) }
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Draws one word chip, used for the picked row, the pool and the hidden measuring item. `selected`
 * overrides `backgroundColor` with the selected color. Clipping comes before the background and
 * the click, so both follow the rounded corners, and the click does nothing while `enabled` is
 * false.
 */
@Composable
fun AssembleItem(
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
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) AppColors.exerciseSelectedBg else backgroundColor)
            .clickable(enabled = enabled) { click() }
            .padding(
                horizontal = 12.dp,
                vertical = 12.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = TextStyles.text16,
            color = textColor,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows only the preview theme wrapper with empty content.
 */
@Preview
@Composable
fun PreviewAssembleExerciseScreen() {
    ValvaDorThemePreview {
    }
}
