/*
 * Runs a level-placement test screen in Jetpack Compose. LevelTestScreen gets a Hilt view model
 * and collects its view state. It passes that state, plus an events object, to
 * LevelTestScreenContent, and the events send user actions back to the view model or the
 * navigator. The content draws a background, then a loader or a retry error, then either an
 * animated result card (once a result level name is present) or the current exercise.
 * TestResultScreen is that card, and its button fires the start-learning event. The content and
 * the card receive only state and callbacks, so the preview can render the card with no-op events.
 */
package ru.valvador.level_test

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.exercises.presentation.ui.ExercisesContainer
import ru.valvador.exercises.presentation.ui.ExercisesContainerEvents
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun LevelTestScreen(
    vm: LevelTestVM = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator,
) {
    // collectAsState recomposes the screen each time the view model emits a new ViewState.
    val viewState by vm.viewStateFlow.collectAsState()
    LevelTestScreenContent(
        viewState = viewState,
        events = object : LevelTestScreenEvents {
            // Back navigation is handled here through the navigator, and the view model is not
            // notified.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }

            override fun onRetryClick() {
                vm.onRetryClick()
            }

            override fun onContinueClick() {
                vm.onContinueClick()
            }

            override fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {
                vm.onFillCheck(exercise, pickedVariant)
            }

            override fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {
                vm.onAssembleCheck(exercise, words)
            }

            // The event name differs from the view model method: onStartLearning calls
            // onStartLearningClick.
            override fun onStartLearning() {
                vm.onStartLearningClick()
            }
        }
    )
}

@Composable
fun LevelTestScreenContent(
    viewState: LevelTestVM.ViewState,
    events: LevelTestScreenEvents,
) {
    // Children are stacked in declaration order, so the background image lies under everything
    // else.
    Box(Modifier.fillMaxSize().padding(0.dp)) {
        Image(
            painter = painterResource(R.drawable.bg_exercise),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Only this inner box gets safeDrawingPadding, so the background runs under the system
        // bars while the content keeps clear of them.
        Box(
            modifier = Modifier.fillMaxSize().safeDrawingPadding()
        ) {
            // If isLoading and showRetry are both true, only the loader shows. Neither branch
            // hides the result card or the exercise below, and those can draw on top of either.
            if (viewState.isLoading) {
                EgLoader()
            } else if (viewState.showRetry) {
                EgRetryError(
                    text = stringResource(R.string.error_data),
                    retryClick = { events.onRetryClick() }
                )
            }
            // The name is read once into a local, so the visibility check and the later exercise
            // check use the same value.
            val resultLevelName = viewState.resultLevelName
            // Null and empty both mean no result. For example, a name of "" keeps the card hidden
            // and the exercise shown.
            AnimatedVisibility(
                visible = !resultLevelName.isNullOrEmpty(),
                enter = fadeIn() + slideInVertically()
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                )
                {
                    // AnimatedVisibility keeps this content composed while it animates out. The
                    // name can already be null by then, and the "" fallbacks let the card keep
                    // rendering.
                    TestResultScreen(
                        levelName = viewState.resultLevelName ?: "",
                        levelAbbreviation = viewState.resultLevelAbbreviation ?: "",
                        events = events
                    )
                }
            }
            // This is the inverse of the card's visibility. When a name arrives, the exercise is
            // removed at once while the card fades and slides in.
            if (resultLevelName.isNullOrEmpty()) {
                // A null currentExercise draws nothing here, even when not loading.
                viewState.currentExercise?.let {
                    // The first three arguments are passed positionally with fixed values false,
                    // false and 0 to 0; only progress, exercise and state come from the view
                    // state.
                    ExercisesContainer(
                        false,
                        false,
                        0 to 0,
                        progress = viewState.stepsProgress,
                        exercise = it,
                        exerciseState = viewState.exerciseState,
                        events = object : ExercisesContainerEvents {
                            override fun onBackClick() {
                                events.onBackClick()
                            }

                            override fun onContinueClick() {
                                events.onContinueClick()
                            }

                            override fun onFillCheck(
                                exercise: Exercise.Fill,
                                pickedAnswer: String
                            ) {
                                events.onFillCheck(exercise, pickedAnswer)
                            }

                            override fun onAssembleCheck(
                                exercise: Exercise.Assemble,
                                words: List<String>
                            ) {
                                events.onAssembleCheck(exercise, words)
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun TestResultScreen(
    modifier: Modifier = Modifier,
    levelName: String,
    levelAbbreviation: String,
    events: LevelTestScreenEvents,
) {
    // Modifier order matters here. The first padding makes a 16dp margin outside the white rounded
    // background, and the second pads the text 20dp sideways and 30dp vertically inside it.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = AppColors.white,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(
                horizontal = 20.dp,
                vertical = 30.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.test_result_title),
            style = TextStyles.titleCenter
        )
        Spacer(Modifier.height(16.dp))
        // The abbreviation is the first format argument and the name the second, so the
        // placeholders in the string resource must follow that order.
        Text(
            text = stringResource(
                R.string.knowledge_gaps_at_level,
                levelAbbreviation,
                levelName
            ),
            style = TextStyles.text16Center.copy(
                color = AppColors.darkBlue60
            )
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.test_result_description_2),
            style = TextStyles.text16Center.copy(
                color = AppColors.darkBlue60
            )
        )
        Spacer(Modifier.height(40.dp))
        // Zero horizontal padding keeps the button as wide as the card's inner area. Its click
        // only fires onStartLearning.
        EgButton(horizontalPadding = 0.dp, text = stringResource(R.string.start_studying)) {
            events.onStartLearning()
        }
    }
}

/**
 * Renders the card with sample values and empty event implementations, since the preview has no
 * view model or navigator.
 */
@Preview
@Composable
fun TestResultScreenPreview() {
    ValvaDorTheme {
        TestResultScreen(
            levelName = "Began",
            levelAbbreviation = "A1",
            events = object : LevelTestScreenEvents {
                override fun onBackClick() {
                }

                override fun onRetryClick() {
                }

                override fun onContinueClick() {
                }

                override fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {
                }

                override fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {
                }

                override fun onStartLearning() {
                }

            }
        )
    }
}
