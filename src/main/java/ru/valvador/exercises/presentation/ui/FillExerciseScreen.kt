/*
 * Renders a fill-in-the-blank exercise: a prompt, the sentence card, one tappable option per
 * variant and a check button. The correct and incorrect variants are shuffled together once per
 * exercise, and the picked option is tracked by its index into that shuffled list. Picking an
 * option moves its text into the sentence's blank, blanks its own card and enables the button.
 * Pressing the button reports the picked string through onCheckClick.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun FillExerciseScreen(
    exercise: Exercise.Fill,
    visible: Boolean,
    enabled: Boolean,
    onCheckClick: (String) -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
        .safeDrawingPadding()
        .padding(top = 54.dp)
        .fillMaxSize()
) {
    // Keyed on exercise, so a new exercise starts with a fresh state instead of keeping the
    // previous pick.
    var exerciseState by remember(exercise) {
        mutableStateOf(FillExerciseState())
    }

    // Remembered so the order stays stable across recompositions; pickedVariantIndex points into
    // this list, and a reshuffle would make it refer to a different string.
    val items = remember(exercise) {
        (exercise.incorrect + exercise.correct).shuffled()
    }

    Text(
        text = stringResource(R.string.fill_blank_correctly),
        color = AppColors.white,
        style = TextStyles.subTitleCenter
    )

    Spacer(modifier = Modifier.height(20.dp))

    Box(
        modifier = Modifier
            .heightIn(min = 60.dp)
            .widthIn(max = 300.dp)
            .fillMaxWidth()
            .background(AppColors.white, shape = RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With no pick the sentence is shown as is; after a pick the chosen variant is inserted
        // into the blank.
        Text(
            text = replaceEmptyWithTextIfNeeded(
                originalText = exercise.text,
                replacementText = exerciseState.pickedVariantIndex?.let { items[it] },
            ),
            color = AppColors.black,
            textAlign = TextAlign.Center,
            style = TextStyles.text16
        )
    }

    Spacer(modifier = Modifier.height(20.dp))

    // Paired with the weighted spacer after the options, this centers the option list in the
    // leftover height and pushes the button toward the bottom.
    Spacer(modifier = Modifier.weight(1f))

    // The picked option's card shows empty text because its word is displayed inside the sentence
    // instead.
    items.forEachIndexed { index, text ->
        FillItem(
            text = text.takeIf { exerciseState.pickedVariantIndex != index }.orEmpty(),
            selected = exerciseState.pickedVariantIndex == index,
            enabled = enabled,
        ) {
            // Picking an option, including a different one later, replaces the index and turns the
            // button on.
            exerciseState = exerciseState.copy(
                pickedVariantIndex = index,
                btnEnabled = true,
            )
        }
    }

    Spacer(modifier = Modifier.weight(1f))

    // Alpha 0 hides the button but keeps its space in the layout; the enabled check also requires
    // visible, so a hidden button cannot be pressed.
    EgButton(
        Modifier.alpha(if (visible) 1f else 0f),
        text = stringResource(R.string.verify),
        enabled = visible && exerciseState.btnEnabled && enabled,
    ) {
        val i = exerciseState.pickedVariantIndex
        // Falls back to the first variant when nothing has been picked
        val selected = items[i ?: 0]
        onCheckClick(selected)
    }

    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun FillItem(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    click: () -> Unit,
) = Box(
    modifier = Modifier
        .padding(vertical = 3.dp)
        .heightIn(min = 50.dp)
        .widthIn(max = 240.dp)
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(16.dp))
        .background(if (selected) AppColors.exerciseSelectedBg else AppColors.white)
        .clickable(enabled = enabled) { click() }
        .padding(horizontal = 16.dp, vertical = 13.dp),
    contentAlignment = Alignment.Center,
) {
    Text(
        text = text,
        color = AppColors.black,
        textAlign = TextAlign.Center,
        style = TextStyles.text16,
    )
}

@Preview
@Composable
fun PreviewFillExerciseScreen() {
    // Shows the sample content inside the preview theme.
    ValvaDorThemePreview { FillExerciseScreenPreviews.sampleContent() }
}

/**
 * Builds the sentence with the replacement in bold and underlined at the underscore. For example,
 * "I _ a cat" with "have" splits into "I " and " a cat", giving "I " + "have" + " a cat". Text
 * without an underscore gets the replacement appended at the end.
 */
private fun replaceEmptyWithTextIfNeeded(
    originalText: String,
    replacementText: String?,
): AnnotatedString = buildAnnotatedString {
    if (replacementText == null) {
        append(originalText)
    } else {
        originalText.split("_").let { split ->
            append(split[0])
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(replacementText)
            }
            // Guards the single-piece case, where there is no underscore and split[1] would be out
            // of range.
            if (split.size > 1) {
                append(split[1])
            }
        }
    }
}
