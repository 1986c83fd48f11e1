/*
 * Renders an exercise in which the user rebuilds a sentence from coloured word chips shuffled into
 * a bank below a theory card. Tapping a bank chip appends its index to exerciseState.pickedWords
 * and hides it in place; tapping a picked chip removes that index and shows the bank chip again.
 * The check button sends the texts of the picked chips, in picked order, to onCheckClick. The
 * caller controls the phases: while checkButtonVisible is true the user can compose an answer, and
 * once it turns false each picked chip is coloured green or red by comparing it, position by
 * position, with sourceText. Both the state and the shuffle are remembered per exercise, so a new
 * exercise starts fresh.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun AssembleTheoryExerciseScreen(
    exercise: Exercise.AssembleTheory,
    checkButtonVisible: Boolean,
    inputEnabled: Boolean,
    onCheckClick: (selectedChunks: List<String>) -> Unit,
) {
    // Keyed on exercise, so the picked indices reset when a different exercise arrives but survive
    // recomposition of the same one.
    var exerciseState by remember(exercise) { mutableStateOf(AssembleTheoryExerciseState()) }
    // A hidden check button is taken to mean the answer has been submitted, so that is when the
    // picked chips switch to right/wrong colours.
    val needToShowErrors = !checkButtonVisible

    // Splitting on a single space means the expected answer is compared word by word. The chips
    // are checked against these words by position, not against answerComponents.
    val correctWords = remember(exercise) { exercise.sourceText.split(" ") }
    // The shuffle is remembered so the bank order stays stable between recompositions. pickedWords
    // stores indices into this list, so it must not be reshuffled while the same exercise is
    // shown.
    val shuffledAnswer = remember(exercise) { exercise.answerComponents.shuffled() }

    Column(
        Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        // weight(1f) gives all space left over to this scrolling area, which keeps the button
        // below it pinned to the bottom of the screen.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Drawn first with the same size as the card but shifted 4dp down, so only its
                // lower edge shows and looks like a shadow under the card. Its horizontal padding
                // matches the card's padding so the edges line up.
                Box(
                    Modifier
                        .offset(y = 4.dp)
                        .padding(horizontal = 16.dp)
                        .matchParentSize()
                        .background(
                            color = AppColors.btnDisabled,
                            shape = RoundedCornerShape(16.dp)
                        )
                )
                // clip and background come before verticalScroll so scrolled text stays inside the
                // rounded card. The padding after the scroll insets the content, not the card.
                // Text taller than 200dp scrolls inside the card.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = 200.dp)
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(AppColors.white)
                        .verticalScroll(rememberScrollState())
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = exercise.theoryText,
                        style = TextStyles.text14,
                    )
                    Spacer(modifier = Modifier.height(13.dp))
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        for ((index, component) in exercise.theoryComponents.withIndex()) {
                            Box(
                                Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(component.color.getColorFromHex())
                                    .padding(horizontal = 12.dp, vertical = 8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = component.text,
                                    style = TextStyles.text14.copy(color = AppColors.black)

                                )
                            }
                            // Places a "+" only between chips, so three components render as A + B
                            // + C with nothing after the last one.
                            if (index < exercise.theoryComponents.size - 1) {
                                Box(
                                    Modifier
                                        .padding(horizontal = 0.dp)
                                        .height(32.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = "+",
                                        style = TextStyles.text14.copy(color = AppColors.black)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = stringResource(R.string.collect_phrase),
                color = AppColors.white,
                style = TextStyles.subTitleCenter
            )
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                Modifier
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 300.dp)
                    .heightIn(min = 60.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.white)
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = exercise.answerText,
                    style = TextStyles.text16Center
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Holds the height of one chip row as measured by the invisible item below. It
                // stays 0dp until the first layout pass.
                val composableHeight = remember { mutableStateOf(0.dp) }
                val localDensity = LocalDensity.current
                repeat(2) {
                    val index = it + 1
                    // For it = 0 and it = 1 the top padding works out to h + 6dp and 2h + 18dp.
                    // With 48dp chips and 12dp row spacing, that gives 54dp and 114dp, the
                    // midpoints of the gaps after rows one and two, so the lines act as ruled
                    // lines for the answer. Before measurement (h = 0) they sit at 6dp and 18dp.
                    val topMargin = composableHeight.value * index + 6.dp * index
                    Box(
                        Modifier
                            .padding(top = topMargin + 6.dp * it)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = AppColors.white.copy(alpha = 0.3f))
                    )
                }

                // Invisible item, only used to measure the height of one row of items
                AssembleItem(
                    modifier = Modifier
                        .alpha(0f)
                        .onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
                            composableHeight.value = with(localDensity) {
                                layoutCoordinates.size.height.toDp()
                            }
                        },
                    backgroundColor = AppColors.white,
                    textColor = AppColors.white,
                    enabled = inputEnabled,
                    item = Exercise.AssembleTheory.TheoryComponent(color = "#ff0000", text = "Measure"),
                    onClick = {}
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Each item is an index into shuffledAnswer, and index is the chip's position
                    // in the answer being built.
                    for ((index, item) in exerciseState.pickedWords.withIndex()) {
                        val block = shuffledAnswer[item]
                        // getOrNull makes any chip beyond the number of expected words count as an
                        // error. For example, with sourceText "a b" and picks "b", "a", both chips
                        // are red.
                        val isError = needToShowErrors && (correctWords.getOrNull(index) != block.text)
                        var blockColor = block.color.getColorFromHex()
                        var textColor = AppColors.black

                        if (needToShowErrors && isError) {
                            blockColor = AppColors.mateRed
                            textColor = AppColors.white
                        } else if (needToShowErrors) {
                            blockColor = AppColors.green
                            textColor = AppColors.white
                        }

                        // Picked chips stay clickable while inputEnabled is true, including after
                        // checking, because only inputEnabled is passed here.
                        AssembleItem(
                            backgroundColor = blockColor,
                            textColor = textColor,
                            enabled = inputEnabled,
                            item = block,
                            onClick = {
                                exerciseState = exerciseState.copy(
                                    pickedWords = exerciseState.pickedWords.toMutableList().apply { remove(item) },
                                    btnEnabled = exerciseState.pickedWords.size > 1
                                )
                            }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(50.dp))
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 300.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A picked chip is made transparent rather than removed, so the bank keeps its
                // layout and the gap shows where the chip came from. Disabling it keeps the same
                // index from being added twice.
                shuffledAnswer.forEachIndexed { index, block ->
                    AssembleItem(
                        modifier = Modifier.alpha(if (exerciseState.pickedWords.contains(index)) 0f else 1f),
                        backgroundColor = block.color.getColorFromHex(),
                        textColor = AppColors.black,
                        enabled = inputEnabled && !exerciseState.pickedWords.contains(index),
                        item = block,
                        onClick = {
                            exerciseState = exerciseState.copy(
                                pickedWords = exerciseState.pickedWords.toMutableList().apply { add(index) },
                                btnEnabled = true
                            )
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Alpha 0 instead of leaving the button out keeps its space, so the content above does not
        // jump when checking starts. enabled also requires checkButtonVisible, so the invisible
        // button cannot be tapped.
        EgButton(
            modifier = Modifier.alpha(if (checkButtonVisible) 1f else 0f),
            text = stringResource(R.string.verify),
            enabled = checkButtonVisible && exerciseState.btnEnabled && inputEnabled,
            click = {
                onCheckClick(exerciseState.pickedWords.map { shuffledAnswer[it].text })
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun PreviewAssembleTheoryExerciseScreen() {
    ValvaDorThemePreview {
    }
}

/**
 * Renders one chip with a fixed height of 48dp, so every row in the answer area is the same height
 * as the measured item. clickable comes after clip, so the touch feedback follows the rounded
 * shape, and the padding after it insets only the text.
 */
@Composable
fun AssembleItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    enabled: Boolean,
    item: Exercise.AssembleTheory.TheoryComponent,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.text,
            color = textColor
        )
    }
}

/**
 * Relies on android.graphics.Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB
 * and throws IllegalArgumentException for a string it cannot parse. The returned ARGB Int is
 * wrapped as a Compose Color.
 */
fun String.getColorFromHex(): Color =
    Color(android.graphics.Color.parseColor(this))
