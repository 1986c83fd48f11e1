/*
 * Shows one exercise on the screen composable for its subtype and forwards each screen's submitted
 * input, with the exercise, to the matching ExercisesContainerEvents handler. exerciseInProgress
 * is the one switch for every screen's input and check-control parameters. The two audio screens
 * use the caller's scope and showBottomSheet to open the audio-disabled sheet.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.rep_exercises.domain.Exercise

/**
 * showBottomSheet belongs to the caller, so a write here replaces its value for every composable
 * that reads it.
 */
@Composable
internal fun ExercisesContainerContent(
    exercise: Exercise,
    exerciseInProgress: Boolean,
    showSuccess: Boolean?,
    events: ExercisesContainerEvents,
    scope: CoroutineScope,
    showBottomSheet: MutableState<BottomSheet>
) {
    // A subtype without its own branch falls through to else instead of failing.
    when (exercise) {
        is Exercise.Assemble -> {
            // exerciseInProgress feeds both isEnabled and showVerify, so when it is false, input
            // is disabled and verify is hidden together.
            AssembleExerciseScreen(
                exercise = exercise,
                onCheckClick = { input -> events.onAssembleCheck(exercise, input) },
                isEnabled = exerciseInProgress,
                showVerify = exerciseInProgress,
            )
        }

        is Exercise.Fill -> {
            FillExerciseScreen(
                exercise = exercise,
                onCheckClick = { events.onFillCheck(exercise, it) },
                enabled = exerciseInProgress,
                visible = exerciseInProgress,
            )
        }

        is Exercise.Choose -> {
            // Only the Choose and ChooseAudio screens receive showSuccess, as isCorrect; null is
            // passed through unchanged to them.
            ChooseExerciseScreen(
                exercise = exercise,
                isCorrect = showSuccess,
                onCheckClick = { events.onChooseCheck(exercise, it) },
                isClickable = exerciseInProgress,
                isActive = exerciseInProgress,
            )
        }

        is Exercise.AssembleTheory -> {
            AssembleTheoryExerciseScreen(
                exercise = exercise,
                onCheckClick = { input -> events.onAssembleTheoryCheck(exercise, input) },
                inputEnabled = exerciseInProgress,
                checkButtonVisible = exerciseInProgress,
            )
        }

        is Exercise.Match -> {
            // This screen reports through onResult rather than a check click, and the result is
            // forwarded to onMatchResult.
            MatchExerciseScreen(
                exercise = exercise,
                onResult = { events.onMatchResult(exercise, it) },
                inputEnabled = exerciseInProgress,
                showBtn = exerciseInProgress,
            )
        }

        is Exercise.AssembleAudio -> {
            // The cant-listen click sets the sheet inside scope.launch, so the state write runs as
            // a coroutine in the caller's scope.
            AssembleAudioExerciseScreen(
                exercise = exercise,
                onCheckClick = { events.onAssembleAudioCheck(exercise, it) },
                inputEnabled = exerciseInProgress,
                showVerify = exerciseInProgress,
                cantListenClick = { scope.launch { showBottomSheet.value = BottomSheet.AudioDisable } }
            )
        }

        is Exercise.ChooseAudio -> {
            // This is the same AudioDisable path as the assemble audio screen, and here
            // exerciseInProgress also gates the cant-listen button.
            ChooseAudioExerciseScreen(
                exercise = exercise,
                onCheckClick = { events.onChooseAudioCheck(exercise, it) },
                isClickable = exerciseInProgress,
                cantListenBtnEnabled = exerciseInProgress,
                cantListenClick = { scope.launch { showBottomSheet.value = BottomSheet.AudioDisable } },
                isCorrect = showSuccess
            )
        }

        is Exercise.PickSentences -> {
            PickSentencesExerciseScreen(
                exercise = exercise,
                onCheckClick = { events.onPickSentencesCheck(exercise, it) },
                enabled = exerciseInProgress,
                isChecked = exerciseInProgress,
            )
        }

        is Exercise.ShuffledLetters -> {
            // The value this screen submits goes to onShuffledWordCheck together with the
            // exercise.
            ShuffledLettersExerciseScreen(
                exercise = exercise,
                onCheckClick = { events.onShuffledWordCheck(exercise, it) },
                inputEnabled = exerciseInProgress,
                isActive = exerciseInProgress,
            )
        }

        else -> {
            // For any other subtype, only the exercise's toString text is shown, with no check
            // callback.
            Text(text = exercise.toString())
        }
    }
}
