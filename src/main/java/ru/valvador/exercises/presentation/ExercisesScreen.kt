/*
 * Feeds the navigation arguments into ExercisesVM, turns its view state into UI, and sends each
 * user action back to the matching ViewModel or the navigator. ExercisesScreen is the stateful
 * entry point: it starts the VM once per exercises value, listens for the add-words screen's
 * result, and collects viewStateFlow. ExercisesScreenContent is stateless and draws one of two
 * layers over a full-screen background: the post-test popup when viewState.popupAfterTest is set,
 * otherwise the current exercise through ExercisesContainer. Events pass through two layers, from
 * ExercisesContainerEvents to ExercisesScreenEvents and then to the VM methods, so adding an
 * exercise type means extending both interfaces and both adapters.
 */
package ru.valvador.exercises.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.domain.AudioSettingsVM
import ru.valvador.exercises.domain.ExercisesVM
import ru.valvador.exercises.presentation.ui.ExercisesContainer
import ru.valvador.exercises.presentation.ui.ExercisesContainerEvents
import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest
import ru.valvador.ui.theme.ValvaDorTheme

/**
 * The ViewModels come from Hilt by default, so only the navigation arguments, the result recipient
 * and the navigator have to be supplied; tests or previews can pass their own VMs instead.
 */
@Composable
fun ExercisesScreen(
    exercises: ExercisesScreenArgs,
    lessonId: Int?,
    shouldAddWordsToVocabulary: Boolean,
    wordsMode: Boolean,
    lastInLesson: Boolean,
    popupAfterTest: PopupAfterTest?,
    lessonItems: Array<LessonDetailsVM.TestForLessonItem.TestForLesson>,
    currentItem: LessonDetailsVM.TestForLessonItem.TestForLesson?,
    addWordsResultRecipient: ResultRecipient<ExerciseAddWordsScreenDestination, Boolean>,
    vm: ExercisesVM = hiltViewModel(),
    audioSettingsVM: AudioSettingsVM = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator
) {
    // The effect runs on first composition and again only when exercises changes by equality, so
    // new values for lessonId, wordsMode or the other arguments alone do not restart the VM; the
    // arrays are copied to lists with toList() before being handed over.
    LaunchedEffect(key1 = exercises) {
        vm.onArgsReceived(
            exercises.exercises.toList(),
            lessonId,
            wordsMode,
            shouldAddWordsToVocabulary,
            lastInLesson,
            popupAfterTest,
            lessonItems.toList(),
            currentItem
        )
    }
    // Only NavResult.Value carrying true continues the post-test flow; a false value or a
    // cancelled result leaves the popup as it is.
    addWordsResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> {
                if (result.value) vm.onContinuePopupAfterTestClick()
            }
            else -> {
                // Do nothing
            }
        }
    }

    // collectAsState().value takes the latest emission and recomposes this call on every new
    // state, so the content never reads the flow itself.
    ExercisesScreenContent(
        viewState = vm.viewStateFlow.collectAsState().value,
        events = object : ExercisesScreenEvents {

            // Back only pops the navigation stack and tells the VM nothing, so leaving
            // mid-exercise triggers no VM cleanup from here.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }

            override fun onContinueClick() {
                vm.onContinueClick()
            }

            override fun onChooseCheck(exercise: Exercise.Choose, pickedAnswer: String) {
                vm.onChooseCheck(exercise, pickedAnswer)
            }

            override fun onChooseAudioCheck(exercise: Exercise.ChooseAudio, pickedAnswer: String) {
                vm.onChooseAudioCheck(exercise, pickedAnswer)
            }

            override fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {
                vm.onFillCheck(exercise, pickedVariant)
            }

            override fun onMatchResult(exercise: Exercise.Match, result: Boolean) {
                vm.onMatchResult(exercise, result)
            }

            override fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {
                vm.onAssembleCheck(exercise, words)
            }

            override fun onAssembleTheoryCheck(
                exercise: Exercise.AssembleTheory,
                words: List<String>
            ) {
                vm.onAssembleTheoryCheck(exercise, words)
            }

            override fun onAssembleAudioCheck(
                exercise: Exercise.AssembleAudio,
                words: List<String>
            ) {
                vm.onAssembleAudioCheck(exercise, words)
            }

            override fun onPickSentencesCheck(
                exercise: Exercise.PickSentences,
                pickedIndexes: List<Int>
            ) {
                vm.onPickSentencesCheck(exercise, pickedIndexes)
            }

            override fun onShuffledWordCheck(
                exercise: Exercise.ShuffledLetters,
                word: String
            ) {
                vm.onShuffledWordCheck(exercise, word)
            }

            // This is the only event routed to audioSettingsVM rather than to vm; ts is passed
            // through unchanged.
            override fun onDisableAudioClick(ts: Long) {
                audioSettingsVM.onDisableAudioClick(ts)
            }

            override fun onAddWordsToFavoritesClick() {
                vm.onAddWordsToFavoritesClick()
            }

            override fun onContinuePopupAfterTestClick() {
                vm.onContinuePopupAfterTestClick()
            }
        }
    )
}

/**
 * It is driven entirely by viewState and events, with no ViewModel or navigator, so it can be
 * rendered with any state and event object.
 */
@Composable
fun ExercisesScreenContent(viewState: ExercisesVM.ViewState, events: ExercisesScreenEvents) {
    // The background Image is the first child of the Box, so it is drawn beneath everything else
    // and, with Crop, fills the whole screen, including behind the system bars.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = R.drawable.bg_exercise),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // safeDrawingPadding applies only to this inner Box, so the controls stay clear of system
        // bars and cutouts while the background above still reaches the screen edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(), contentAlignment = Alignment.TopStart
        ) {
            // The popup takes precedence: the elvis branch runs only when popupAfterTest is null,
            // because let returns the Column's Unit, which is never null.
            viewState.popupAfterTest?.let { test ->
                val spacer = 8
                val padding = 16
                val spacer1 = 12
                val imageSpacing = 40

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The close row is inset 8dp at the start, 16dp at the top and 12dp at the
                    // end, with no bottom padding. The icon is clipped to a circle before
                    // clickable, so the ripple is round. Padding 8dp inside the clickable gives a
                    // 16dp icon a 32dp tap area.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = spacer.dp,
                                top = padding.dp,
                                end = spacer1.dp,
                                bottom = 0.dp
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacer.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Back btn
                        Image(
                            painter = painterResource(id = R.drawable.close),
                            contentDescription = "",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable(
                                    onClick = {
                                        events.onBackClick()
                                    }
                                )
                                .padding(spacer.dp)
                                .size(padding.dp)
                        )
                    }
                    // The 16dp side padding here plus the card's own 16dp inner padding sets the
                    // card text 32dp in from the screen edges.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = padding.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This spacer and the one after the card share the leftover height
                        // equally, which centers the card vertically between the close row and the
                        // bottom.
                        Spacer(modifier = Modifier.weight(1f))
                        // background is applied before padding, so the 16dp horizontal and 30dp
                        // vertical padding sit inside the white rounded card.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = AppColors.white, shape = RoundedCornerShape(20.dp)
                                )
                                .padding(
                                    horizontal = padding.dp, vertical = 30.dp
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = test.title, style = TextStyles.titleCenter)
                            Spacer(modifier = Modifier.height(padding.dp))
                            Text(
                                text = test.subtitle,
                                style = TextStyles.text16Center,
                                color = AppColors.darkBlue60
                            )
                            Spacer(modifier = Modifier.height(imageSpacing.dp))
                            Image(painter = painterResource(id = test.img), contentDescription = "")
                            Spacer(modifier = Modifier.height(imageSpacing.dp))
                            // The add-to-favorites button and its 12dp spacer appear only when the
                            // test has words; with an empty list the continue button follows the
                            // image's 40dp spacer directly.
                            if (test.words.isNotEmpty()) {
                                // Both popup buttons read the same afterTestLoading flag, so they
                                // show loading together while a post-test action is in progress.
                                EgButton(
                                    text = stringResource(id = R.string.add_words_to_favorites),
                                    containerColor = AppColors.blue,
                                    loading = viewState.afterTestLoading,
                                    click = {
                                        events.onAddWordsToFavoritesClick()
                                    }
                                )
                                Spacer(modifier = Modifier.height(spacer1.dp))
                            }
                            // The label depends on test.group: 0 gives reinforce, 1 gives
                            // continue, and any other value, such as 2 or -1, gives next lesson.
                            // The click sends the same event whatever the label says.
                            EgButton(
                                text = when (test.group) {
                                    0 -> stringResource(R.string.reinforce)
                                    1 -> stringResource(R.string.continue_)
                                    else -> stringResource(R.string.next_lesson)
                                },
                                loading = viewState.afterTestLoading,
                                click = {
                                    events.onContinuePopupAfterTestClick()
                                }
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            } ?: run {
                // If both popupAfterTest and currentExercise are null, only the background is
                // shown.
                viewState.currentExercise?.let { exercise ->
                    ExercisesContainer(
                        showHearts = viewState.showHearts,
                        showCounter = viewState.showCounter,
                        counter = viewState.progress,
                        progress = viewState.stepsProgress,
                        exercise = exercise,
                        exerciseState = viewState.exerciseState,
                        afterTestLoading = viewState.afterTestLoading,
                        events = object : ExercisesContainerEvents {

                            // Each override below forwards to the outer events with the same
                            // arguments, so the container never talks to a ViewModel directly.
                            override fun onBackClick() {
                                events.onBackClick()
                            }

                            override fun onContinueClick() {
                                events.onContinueClick()
                            }

                            override fun onChooseCheck(exercise: Exercise.Choose, pickedAnswer: String) {
                                events.onChooseCheck(exercise, pickedAnswer)
                            }

                            override fun onChooseAudioCheck(exercise: Exercise.ChooseAudio, pickedAnswer: String) {
                                events.onChooseAudioCheck(exercise, pickedAnswer)
                            }

                            // The container's pickedAnswer is passed by position into the screen
                            // interface's pickedVariant parameter; only the names differ.
                            override fun onFillCheck(exercise: Exercise.Fill, pickedAnswer: String) {
                                events.onFillCheck(exercise, pickedAnswer)
                            }

                            override fun onMatchResult(exercise: Exercise.Match, result: Boolean) {
                                events.onMatchResult(exercise, result)
                            }

                            override fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {
                                events.onAssembleCheck(exercise, words)
                            }

                            override fun onAssembleTheoryCheck(
                                exercise: Exercise.AssembleTheory,
                                words: List<String>
                            ) {
                                events.onAssembleTheoryCheck(exercise, words)
                            }

                            override fun onAssembleAudioCheck(
                                exercise: Exercise.AssembleAudio,
                                words: List<String>
                            ) {
                                events.onAssembleAudioCheck(exercise, words)
                            }

                            override fun onPickSentencesCheck(
                                exercise: Exercise.PickSentences,
                                pickedIndexes: List<Int>
                            ) {
                                events.onPickSentencesCheck(exercise, pickedIndexes)
                            }

                            override fun onShuffledWordCheck(
                                exercise: Exercise.ShuffledLetters,
                                word: String
                            ) {
                                events.onShuffledWordCheck(exercise, word)
                            }

                            // The timestamp from the container is forwarded untouched and ends up
                            // at audioSettingsVM through ExercisesScreen.
                            override fun onDisableAudioClick(ts: Long) {
                                events.onDisableAudioClick(ts)
                            }
                        }
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewExercisesScreen() {
    ValvaDorTheme {

    }
}
