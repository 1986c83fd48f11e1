package ru.valvador.exercises.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.rep_exercises.domain.Exercise

@Composable
internal fun ExercisesContainerContent(
    exercise: Exercise,
    exerciseInProgress: Boolean,
    showSuccess: Boolean?,
    events: ExercisesContainerEvents,
    scope: CoroutineScope,
    showBottomSheet: MutableState<BottomSheet>
) {
    // Picks the screen by exercise subtype; each check callback passes the same exercise instance
    // back with the user's input.
    when (exercise) {
        is Exercise.Assemble -> {
            // Both input and the check button follow exerciseInProgress, so a finished exercise
            // cannot be edited or checked again.
            AssembleExerciseScreen(
                data = exercise,
                onCheck = { input -> events.onAssembleCheck(exercise, input) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.Fill -> {
            FillExerciseScreen(
                data = exercise,
                onCheck = { events.onFillCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.Choose -> {
            // Only the Choose and ChooseAudio screens receive showSuccess; null is passed through
            // unchanged to them.
            ChooseExerciseScreen(
                data = exercise,
                showSuccess = showSuccess,
                onCheck = { events.onChooseCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.AssembleTheory -> {
            AssembleTheoryExerciseScreen(
                data = exercise,
                onCheck = { input -> events.onAssembleTheoryCheck(exercise, input) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.Match -> {
            // Match reports through onResult instead of onCheck, so no separate check step is
            // routed here.
            MatchExerciseScreen(
                data = exercise,
                onResult = { events.onMatchResult(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.AssembleAudio -> {
            // Pausing audio opens the AudioDisable sheet through the given scope rather than
            // setting state inside the callback directly.
            AssembleAudioExerciseScreen(
                data = exercise,
                onCheck = { events.onAssembleAudioCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
                onPauseAudio = { scope.launch { showBottomSheet.value = BottomSheet.AudioDisable } }
            )
        }

        is Exercise.ChooseAudio -> {
            ChooseAudioExerciseScreen(
                data = exercise,
                onCheck = { events.onChooseAudioCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
                onPauseAudio = { scope.launch { showBottomSheet.value = BottomSheet.AudioDisable } },
                showSuccess = showSuccess
            )
        }

        is Exercise.PickSentences -> {
            PickSentencesExerciseScreen(
                data = exercise,
                onCheck = { events.onPickSentencesCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        is Exercise.ShuffledLetters -> {
            // ShuffledLetters is routed to onShuffledWordCheck; the event name differs from the
            // subtype name.
            ShuffledLettersExerciseScreen(
                data = exercise,
                onCheck = { events.onShuffledWordCheck(exercise, it) },
                enabled = exerciseInProgress,
                buttonEnabled = exerciseInProgress,
            )
        }

        else -> {
            // Any subtype without a dedicated screen falls back to its toString text instead of
            // failing.
            Text(text = exercise.toString())
        }
    }
}
