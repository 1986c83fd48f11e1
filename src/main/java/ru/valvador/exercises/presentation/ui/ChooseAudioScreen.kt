/*
 * Renders one choose-the-audio exercise: a prompt, an audio button, a tappable "can't listen now"
 * text, a shuffled column of word options and a verify button. The picked word lives in local
 * Compose state keyed on the exercise, so a new exercise clears the pick and reshuffles the
 * options. The caller drives the rest: isCorrect recolours the picked option after a check,
 * isClickable freezes both picking and verifying, and onCheckClick receives the picked word.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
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

@Composable
fun ChooseAudioExerciseScreen(
    exercise: Exercise.ChooseAudio,
    isCorrect: Boolean?,
    cantListenBtnEnabled: Boolean,
    isClickable: Boolean,
    cantListenClick: () -> Unit,
    onCheckClick: (String) -> Unit
) {
    // Keyed on exercise, so a new exercise starts with no pick and a disabled button. btnEnabled
    // is only ever set to true, together with a pick.
    val state = remember(exercise) { mutableStateOf(ChooseAudioExerciseState()) }
    // Shuffled once per exercise, so recompositions keep the order. For example, correct "cat"
    // with incorrect ["dog","cow"] gives those three words in a random fixed order. Selection
    // compares strings, so duplicate words would highlight together.
    val items = remember(exercise) { (listOf(exercise.correct) + exercise.incorrect).shuffled() }

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.choose_the_correct_translation),
            style = TextStyles.subTitleCenter,
            color = AppColors.white
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Passes null as the url when getWithVoice returns null for the current voice.
        AudioBtn(
            140.dp,
            R.drawable.microphone,
            exercise.audio.getWithVoice(getCurrentVoice())?.url,
            true
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Padding comes after clickable, so the padded area is also tappable.
        Text(
            text = stringResource(R.string.cant_listen_now),
            style = TextStyles.text18Center.copy(
                color = AppColors.white,
                fontWeight = FontWeight.Medium
            ),
            modifier = Modifier
                .clickable(onClick = { cantListenClick() })
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )

        Spacer(modifier = Modifier.height(18.dp))

        items.forEach { item ->
            val isSelected = state.value.pickedWord == item
            // Result colours apply only to the selected option. A null isCorrect, meaning not yet
            // checked, shows the pick in blue. Unselected options stay white whatever the result.
            val bgColor = if (isCorrect == true && isSelected) {
                AppColors.green
            } else if (isCorrect == false && isSelected) {
                AppColors.mateRed
            } else if (isSelected) {
                AppColors.blue
            } else {
                AppColors.white
            }
            // Tapping replaces the pick and enables verifying. When isClickable is false, the pick
            // cannot change.
            Box(
                modifier = Modifier
                    .padding(bottom = 6.dp)
                    .width(180.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(bgColor)
                    .clickable(
                        enabled = isClickable,
                        onClick = {
                            state.value = state.value.copy(
                                pickedWord = item, btnEnabled = true
                            )
                        })
                    .padding(
                        horizontal = 12.dp,
                        vertical = 12.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item,
                    style = TextStyles.text16Center,
                    color = if (isSelected) AppColors.white else AppColors.black
                )
            }
        }

        // Takes the remaining height, pushing the verify button to the bottom.
        Spacer(modifier = Modifier.weight(1f))


        // All three flags must be true to verify. Alpha 0 hides the button but keeps its space,
        // and enabled is false then too. The empty-string fallback is not reached when enabled,
        // because btnEnabled is set only together with a pick.
        EgButton(
            text = stringResource(R.string.verify),
            enabled = cantListenBtnEnabled && state.value.btnEnabled && isClickable,
            click = { onCheckClick(state.value.pickedWord ?: "") },
            modifier = Modifier.alpha(if (cantListenBtnEnabled) 1f else 0f)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}


@Preview(showSystemUi = true)
@Composable
fun PreviewChooseAudioExerciseScreen() {
    ValvaDorThemePreview {
    }
}
