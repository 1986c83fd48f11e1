/*
 * Shows the success or failure toast for an exercise answer. Each composition with a
 * non-InProgress state copies the result's outcome, text and audio URLs into remembered state,
 * which then feeds SuccessFailToast. While the state is InProgress, the last copied values stay.
 * The toast's voice action switches the shared bottom sheet to voice selection.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.valvador.R
import ru.valvador.exercises.domain.ExerciseState
import ru.valvador.exercises.domain.ExerciseState.InProgress
import ru.valvador.exercises.domain.ExerciseState.SuccessFailed
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.getAllWithVoice

internal class ExerciseSuccessFailContent(
    private val exerciseState: ExerciseState,
    private val exercise: Exercise,
    private val exerciseInProgress: Boolean,
    private val showBottomSheet: MutableState<BottomSheet>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val (success, setSuccess) = remember { mutableStateOf(false) }
        val (text, setText) = remember { mutableStateOf("") }
        val (audioUrls, setAudioUrls) = remember { mutableStateOf(listOf<String>()) }
        val (playSound, setPlaySound) = remember { mutableStateOf(false) }

        if (exerciseState != InProgress) {
            setSuccess(exerciseState is SuccessFailed.Success)
            // A finished state that is not SuccessFailed yields empty text and no audio.
            setText(exerciseState.let { if(it is SuccessFailed) it.text else "" })
            setAudioUrls(
                exerciseState.let {
                    if (it is SuccessFailed) {
                        // Audios pass through getAllWithVoice with the current voice, and
                        // mapNotNull then drops entries whose url is null.
                        it.audios.getAllWithVoice(getCurrentVoice())
                            .mapNotNull(Exercise.Audio::url)
                    } else {
                        listOf()
                    }
                }
            )
            // True while a result whose playSound flag is false is shown; the answer audio then
            // does not start by itself.
            setPlaySound(exerciseState is SuccessFailed && !exerciseState.playSound)
        }

        SuccessFailToast(
            text = text,
            failText = if (exercise is Exercise.Match)
                stringResource(id = R.string.you_made_mistakes)
            else
                stringResource(id = R.string.correct_answer_is),
            audioUrl = audioUrls,
            isCorrect = success,
            autoPlay = !exerciseInProgress && !playSound,
        ) {
            showBottomSheet.value = BottomSheet.VoiceSelect
        }
    }
}
