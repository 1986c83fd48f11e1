/*
 * Shows a three-step flow for a lesson's words: an onboarding message, a checklist of the words
 * with an all row and an add button, and a final success message. ExerciseAddWordsScreen obtains
 * the view model, hands it the lesson id once, collects its state and turns each tap into a view
 * model call or a navigation step. ExerciseAddWordsScreenContent only reads the state and calls
 * the events, so previews can drive it with any ViewState. Which step shows depends only on
 * state.step, and within the words step loading and error take precedence over the list.
 */
package ru.valvador.vocabulary.presentation.exercise_add_words

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.ExerciseAddWordsVM
import ru.valvador.vocabulary.presentation.CheckRow

/**
 * Taps the content reports; every method has an empty default body, so a preview can pass an
 * object that overrides nothing and taps simply do nothing.
 */
interface ExerciseAddWordsScreenEvents {
    fun onCloseClick() {}
    fun onOnboardingContinueClick() {}
    fun onRetryClick() {}
    fun onAllCheckClick() {}
    fun onWordCheck(word: Word) {}
    fun onAddWordsClick() {}
    fun onFinishClick() {}
}

/**
 * Words of a finished lesson to pick for favourites. The lesson's words are loaded by id (the
 * server adds them to the vocabulary as it returns them), so initialWords is not needed here.
 * When opened from the exercises, finishing reports true back so they go on after the lesson.
 */
@Composable
fun ExerciseAddWordsScreen(
    lessonId: Int,
    initialWords: Array<Word>?,
    continueToExercises: Boolean,
    navigator: DestinationsNavigator,
    exerciseSettingResultBackNavigator: ResultBackNavigator<Boolean>,
) {
    val vm: ExerciseAddWordsVM = hiltViewModel()
    // Keyed on Unit, the effect runs once when the screen enters composition and not on each
    // recomposition, so the lesson's words are requested once per visit rather than on every state
    // change.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(lessonId)
    }
    // collectAsState turns the view model's state flow into Compose state, so each new ViewState
    // recomposes the content below.
    ExerciseAddWordsScreenContent(vm.viewStateFlow.collectAsState().value, object : ExerciseAddWordsScreenEvents {
        override fun onCloseClick() {
            navigator.navigateUp()
        }

        override fun onOnboardingContinueClick() = vm.onOnboardingContinueClick()
        override fun onRetryClick() = vm.onRetryClick()
        override fun onAllCheckClick() = vm.onAllCheckClick()
        override fun onWordCheck(word: Word) = vm.onWordCheck(word)
        override fun onAddWordsClick() = vm.onAddWordsToFavoritesClick()
        // With continueToExercises the value true goes back as this screen's result through
        // exerciseSettingResultBackNavigator, which also leaves the screen; otherwise the screen
        // is just popped and no result is sent.
        override fun onFinishClick() {
            if (continueToExercises) exerciseSettingResultBackNavigator.navigateBack(true)
            else navigator.navigateUp()
        }
    })
}

@Composable
fun ExerciseAddWordsScreenContent(state: ExerciseAddWordsVM.ViewState, events: ExerciseAddWordsScreenEvents) {
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        TopBar(stopLesson = true, text = stringResource(R.string.add_words_to_favorites), backClick = { events.onCloseClick() })
        Spacer(Modifier.height(10.dp))
        // The white sheet with rounded top corners takes all height left under the top bar (weight
        // 1), and every step is laid out inside it.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                .padding(top = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (state.step) {
                ExerciseAddWordsVM.Step.StepOnboarding -> Message(
                    R.drawable.vc_onboarding_2_2,
                    R.string.add_words_onboarding_title,
                    R.string.add_words_onboarding_desc,
                    R.string.continue_
                ) { events.onOnboardingContinueClick() }

                ExerciseAddWordsVM.Step.StepFinal -> Message(
                    R.drawable.like,
                    R.string.add_words_success,
                    null,
                    R.string.continue_
                ) { events.onFinishClick() }

                // Only the words step needs its own weighted box, because its list and button must
                // share the sheet's height; the two message steps fill the sheet themselves.
                ExerciseAddWordsVM.Step.StepWords -> Box(Modifier.weight(1f)) {
                    when {
                        // Loading is checked before error, so if both flags are set the loader
                        // shows and the retry message waits.
                        state.isLoading -> EgLoader(color = AppColors.blue)
                        state.isError -> EgRetryError(text = stringResource(R.string.smth_goes_wrong)) { events.onRetryClick() }
                        else -> Column(Modifier.fillMaxSize()) {
                            LazyColumn(Modifier.weight(1f)) {
                                item {
                                    // The all row is an ordinary first item, so it scrolls away
                                    // with the words; its tick comes from state.allWordsChecked
                                    // and is not worked out here from the selection.
                                    CheckRow(stringResource(R.string.all), null, state.allWordsChecked) { events.onAllCheckClick() }
                                }
                                // Keys by word id keep each row tied to its word when the list
                                // changes, and LazyColumn rejects two items with the same key.
                                // Translations are joined with a comma and a space, so ["house",
                                // "home"] shows as "house, home".
                                items(state.words, key = { it.id }) { word ->
                                    CheckRow(word.text, word.translations.joinToString(), word.id in state.wordsSelected) {
                                        events.onWordCheck(word)
                                    }
                                }
                            }
                            // Whether the add button shows is left entirely to the view model's
                            // stepWordsButtonVisible; the list keeps its weight and fills the
                            // space either way.
                            if (state.stepWordsButtonVisible) {
                                EgButton(
                                    Modifier.padding(vertical = 20.dp),
                                    text = stringResource(R.string.add_words_to_favorites),
                                    click = { events.onAddWordsClick() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Centred picture, title, optional description and a single button, shared by the onboarding and
 * the final step; a null desc drops both the description and the spacer above it, as the final
 * step does.
 */
@Composable
private fun Message(img: Int, title: Int, desc: Int?, button: Int, click: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        Image(painterResource(img), "")
        Spacer(Modifier.height(24.dp))
        Text(stringResource(title), style = TextStyles.titleCenter)
        if (desc != null) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(desc), style = TextStyles.text16Center.copy(color = AppColors.darkBlue60))
        }
        Spacer(Modifier.height(32.dp))
        EgButton(text = stringResource(button), click = click)
    }
}
