/*
 * Runs an adaptive placement test that starts at level 1 and reports the level the user reaches.
 * The init block loads the exercises and groups them by level into shuffled lists, and
 * updateCurrentExercise then emits the exercise at the current level and index. The check methods
 * record each answer and update the streak and error counters. onContinueClick reads those
 * counters to move up a level, end the test, or go to the next exercise. Results are shown through
 * showResult, and onStartLearningClick saves the answers with the reached level before navigating
 * to the main screen.
 */
package ru.valvador.level_test

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.exercises.domain.ExerciseState
import ru.valvador.level_select.GetLanguageLevelsUseCase
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExerciseCheckUseCase
import ru.valvador.rep_exercises.domain.ExercisesForTest
import ru.valvador.rep_languages.domain.SaveLanguageLevelUseCase
import ru.valvador.settings.domain.GetSettingsUseCase
import timber.log.Timber

class LevelTestVM @Inject constructor(
    private val loadTestExercisesUseCase: LoadTestExercisesUseCase,
    private val saveLanguageLevelUseCase: SaveLanguageLevelUseCase,
    private val getLanguageLevelsUseCase: GetLanguageLevelsUseCase,
    private val exerciseCheckUseCase: ExerciseCheckUseCase,
    private val settingsUseCase: GetSettingsUseCase,
    private val navigator: LevelTestNavigator,
    private val toastLauncher: ToastLauncher,
    private val resourceProvider: ResourceProvider
) : BaseVM<LevelTestVM.ViewState, LevelTestVM.Action>(ViewState()) {
    companion object {
        /**
         * Levels are counted from this value, and getExercisesPassed uses currentLevel - 1 to
         * count the levels already completed.
         */
        private const val A0_LEVEL = 1

        /**
         * onContinueClick checks the streak with ==, so the upgrade happens on the Continue that
         * follows the second correct answer in a row.
         */
        private const val CORRECT_IN_A_ROW_TO_UPGRADE = 2
        /**
         * This is compared with errorsOnCurrentLevel, which counts every error on the level
         * because a correct answer does not reset it.
         */
        private const val FAILED_IN_A_ROW_TO_END = 2
    }

    /**
     * Only ShowResult sets the two result fields, and no action clears them again.
     */
    data class ViewState(
        val currentExercise: Exercise? = null,
        val exerciseState: ExerciseState = ExerciseState.InProgress,
        val isLoading: Boolean = false,
        val showRetry: Boolean = false,
        val stepsProgress: Float = 0f,
        val resultLevelName: String? = null,
        val resultLevelAbbreviation: String? = null,
    ) : MviViewState

    /**
     * Every action is turned into a new ViewState by onReduceState.
     */
    sealed class Action : MviAction {
        class SetCurrentExercise(val exercise: Exercise, val progress: Float) : Action()
        class ChangeExerciseState(val state: ExerciseState) : Action()

        data object SetLoading : Action()

        data object ShowRetry : Action()

        class ShowResult(
            val resultLevelName: String,
            val resultLevelAbbreviation: String
        ) : Action()
    }

    /**
     * Holds pairs of exercise id and correctness in the order the answers were checked, and
     * onStartLearningClick passes them to saveLanguageLevelUseCase; nothing clears them, so a
     * retry keeps earlier answers.
     */
    private val answers = mutableListOf<Pair<String, Boolean>>()
    /**
     * The first part supplies each exercise's level and the levelsInfo list, and the second part
     * holds the exercises themselves; the value stays null until a non-empty load succeeds.
     */
    private var testExercisesData: Pair<ExercisesForTest, List<Exercise>>? = null
    /**
     * Only levels that have at least one matched exercise get a key, so the map's size is the
     * level count used for progress.
     */
    private var mapForLevels: Map<Int, List<Exercise>> = mutableMapOf()
    private var currentLevel = A0_LEVEL
    private var currentLevelExerciseIndex = 0
    private var errorsOnCurrentLevel = 0
    private var correctInARowOnCurrentLevel = 0
    /**
     * Starts at level 1, and it is updated only when the test ends or fails.
     */
    private var resultLevel = currentLevel

    init {
        loadTestExercises()
    }

    /**
     * Example: with 3 levels the maximum is 12, and on level 2 at index 1 the passed count is 5,
     * so progress is (5 + 1) / 12 = 0.5; the current exercise counts as started.
     */
    private fun getCurrentProgress(): Float {
        return if (getMaxExercises() == 0) {
            0f
        } else {
            (getExercisesPassed().inc()) / getMaxExercises().toFloat()
        }
    }

    /**
     * Assumes 4 exercises per level, however many the level's list actually holds.
     */
    private fun getExercisesPassed(): Int {
        return (currentLevel - 1) * 4 + currentLevelExerciseIndex
    }

    private fun getMaxExercises(): Int {
        return getTotalLevels() * 4
    }

    // Groups the loaded exercises by their test level and shuffles each group
    private fun getRandomNExercisesForEachLevel(testExercises: Pair<ExercisesForTest, List<Exercise>>): Map<Int, List<Exercise>> {
        // Example: with a and c on level 1 and b on level 2, the result is {1: [a, c] in random
        // order, 2: [b]}; exercises whose id is missing from the first part are dropped.
        val mapForLevels = mutableMapOf<Int, MutableList<Exercise>>()
        val exercises = testExercises.second
        exercises.forEach { exercise ->
            val level = testExercises.first.exercises.find { it.id == exercise.id }?.level
            if (level != null) {
                val list = mapForLevels[level] ?: mutableListOf()
                list.add(exercise)
                mapForLevels[level] = list
            }
        }
        return mapForLevels.mapValues { entry -> entry.value.shuffled() }
    }

    private fun getTotalLevels(): Int {
        return mapForLevels.size
    }

    private fun loadTestExercises() {
        viewModelScope.launch {
            // SetLoading also hides the retry button, so a retry begins in a clean loading state.
            sendAction(Action.SetLoading)
            when (val result = loadTestExercisesUseCase.invoke()) {
                is CommonResult.Failure -> {
                    toastLauncher.showToast(result.error, true)
                    sendAction(Action.ShowRetry)
                }

                is CommonResult.Success -> {
                    // An empty exercise list is treated like a load failure so the user can retry
                    // instead of starting a test with no exercises.
                    if (result.data.second.isEmpty()) {
                        toastLauncher.showToast("Не удалось найти тестовые задания", true)
                        sendAction(Action.ShowRetry)
                        return@launch
                    }

                    // Only the index and the counters are reset, while currentLevel, resultLevel
                    // and answers keep their values across a retry.
                    testExercisesData = result.data
                    mapForLevels = getRandomNExercisesForEachLevel(result.data)
                    currentLevelExerciseIndex = 0
                    errorsOnCurrentLevel = 0
                    correctInARowOnCurrentLevel = 0
                    updateCurrentExercise()
                }
            }
        }
    }

    private fun showResult(level: Int) {
        viewModelScope.launch {
            // Level names are fetched from the remote source; on failure the error is shown and
            // the screen keeps its last state.
            val result = getLanguageLevelsUseCase.invoke(allowCache = false)
            if (result is CommonResult.Success) {
                // If no level with this number exists, empty strings are sent as the name and
                // abbreviation.
                val createdLevel = result.data.find { it.level == level }
                sendAction(
                    Action.ShowResult(
                        createdLevel?.name ?: "",
                        createdLevel?.nameShort ?: ""
                    )
                )
            } else if (result is CommonResult.Failure) {
                toastLauncher.showToast(result.error, true)
            }
        }
    }

    private fun updateCurrentExercise() {
        // A level with no group in the map, or an index past its end, ends the test with that
        // level as the result.
        val list = mapForLevels[currentLevel]
        list?.getOrNull(currentLevelExerciseIndex)?.let { exercise ->
            Timber.d("current progress ${getCurrentProgress()}")
            // Sending SetCurrentExercise also clears the loading flag and sets the exercise back
            // to InProgress.
            sendAction(Action.SetCurrentExercise(exercise, getCurrentProgress()))
        } ?: run {
            Timber.d("Exercise with index $currentLevelExerciseIndex not found on level $currentLevel")
            resultLevel = currentLevel
            showResult(resultLevel)
        }
    }

    /**
     * Reads answers[0] for both the display text and the audio, so the exercise must have at least
     * one answer; the method does not move on, and onContinueClick does that.
     */
    fun onAssembleCheck(
        exercise: Exercise.Assemble,
        words: List<String>
    ) {
        val answerText = exercise.answers[0].text
        val correct = exerciseCheckUseCase.checkAssemble(
            exercise,
            words
        )

        if (correct) {
            sendAction(
                Action.ChangeExerciseState(
                    state = ExerciseState.SuccessFailed.Success(
                        text = answerText,
                        audios = exercise.answers[0].audio,
                        playSound = settingsUseCase.enableSound
                    )
                )
            )

            // The error count is not reset, so earlier errors on this level still count toward
            // ending the test.
            correctInARowOnCurrentLevel++
            answers.add(exercise.id to true)
        } else {
            // A wrong answer breaks the streak, but the errors keep adding up for as long as the
            // user stays on this level.
            correctInARowOnCurrentLevel = 0
            errorsOnCurrentLevel++

            sendAction(
                Action.ChangeExerciseState(
                    state = ExerciseState.SuccessFailed.Failed(
                        text = answerText,
                        audios = exercise.answers[0].audio,
                        playSound = settingsUseCase.enableSound
                    )
                )
            )
            answers.add(exercise.id to false)
        }
    }

    /**
     * The branches are checked in order, so an upgrade wins over a failure. Example: wrong,
     * correct, correct leaves errors at 1 and streak at 2, so the user moves up; wrong, correct,
     * wrong leaves errors at 2, so the test ends on this level.
     */
    fun onContinueClick() {
        when {
            // This condition is false when no data has loaded or levelsInfo is empty, and it is
            // true only once currentLevel has passed the highest listed level.
            testExercisesData?.first?.levelsInfo?.maxOfOrNull { it.level }?.let { currentLevel > it } == true -> {
                showResult(resultLevel)
            }

            correctInARowOnCurrentLevel == CORRECT_IN_A_ROW_TO_UPGRADE -> {
                currentLevel++
                currentLevelExerciseIndex = 0
                errorsOnCurrentLevel = 0
                correctInARowOnCurrentLevel = 0
                testExercisesData?.let { data ->
                    if (currentLevel > data.first.levelsInfo.maxBy { it.level }.level) {
                        Timber.d("Completed all levels")
                        resultLevel = currentLevel - 1
                        showResult(currentLevel - 1)
                    } else {
                        Timber.d("Upgraded to level $currentLevel")
                        // If the new level has no exercises in mapForLevels, updateCurrentExercise
                        // ends the test on this level.
                        updateCurrentExercise()
                    }
                }
            }

            errorsOnCurrentLevel == FAILED_IN_A_ROW_TO_END -> {
                Timber.d("Failed on level $currentLevel")
                // Failing on a level reports that same level as the result; for example, failing
                // on level 2 yields level 2.
                resultLevel = currentLevel
                showResult(resultLevel)
            }

            else -> {
                Timber.d("Continue on level $currentLevel")
                // Only the index moves here; if the shuffled list for this level runs out,
                // updateCurrentExercise ends the test on this level.
                currentLevelExerciseIndex++
                updateCurrentExercise()
            }
        }
    }

    fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {
        val answerText = exercise.text.replace("_", exercise.correct)
        val correct = exerciseCheckUseCase.checkFill(
            exercise,
            pickedVariant
        )

        if (correct) {
            sendAction(
                Action.ChangeExerciseState(
                    state = ExerciseState.SuccessFailed.Success(
                        text = answerText,
                        audios = exercise.audio,
                        playSound = settingsUseCase.enableSound
                    )
                )
            )
            correctInARowOnCurrentLevel++
            answers.add(exercise.id to true)
        } else {
            correctInARowOnCurrentLevel = 0
            errorsOnCurrentLevel++

            sendAction(
                Action.ChangeExerciseState(
                    state = ExerciseState.SuccessFailed.Failed(
                        text = answerText,
                        audios = exercise.audio,
                        playSound = settingsUseCase.enableSound
                    )
                )
            )
            answers.add(exercise.id to false)
        }
    }

    /**
     * This reducer only copies fields from the actions and calls no use cases.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetCurrentExercise -> {
            viewState.copy(
                currentExercise = viewAction.exercise,
                isLoading = false,
                exerciseState = ExerciseState.InProgress,
                stepsProgress = viewAction.progress
            )
        }

        is Action.SetLoading -> {
            viewState.copy(isLoading = true, showRetry = false)
        }

        is Action.ShowRetry -> {
            // Clears loading so the retry button replaces the progress indicator.
            viewState.copy(showRetry = true, isLoading = false)
        }

        is Action.ChangeExerciseState -> {
            // Replaces only the check result, keeping the current exercise and progress until the
            // next SetCurrentExercise.
            viewState.copy(exerciseState = viewAction.state)
        }

        is Action.ShowResult -> {
            viewState.copy(
                resultLevelName = viewAction.resultLevelName,
                resultLevelAbbreviation = viewAction.resultLevelAbbreviation
            )
        }
    }

    /**
     * Runs the full load again, including SetLoading and a fresh shuffle of every level.
     */
    fun onRetryClick() {
        loadTestExercises()
    }

    fun onStartLearningClick() {
        viewModelScope.launch {
            // Fetches the level list again without the cache instead of reusing the list
            // showResult fetched.
            val levels = getLanguageLevelsUseCase.invoke(allowCache = false)
            if (levels is CommonResult.Success) {
                // If resultLevel matches no returned level, nothing is saved and no navigation
                // happens; otherwise navigation waits for the save call to return.
                levels.data.find { it.level == resultLevel }?.let { languageLevel ->
                    saveLanguageLevelUseCase.invoke(answers, languageLevel)
                    navigator.navigateToMain()
                }
            } else if (levels is CommonResult.Failure) {
                toastLauncher.showToast(levels.error, true)
            }
        }
    }
}
