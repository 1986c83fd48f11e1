/*
 * Runs a single pass through a list of exercises, either in normal mode or in words mode, and
 * turns each answer into UI state and side effects. onArgsReceived fills the exercise, passed and
 * failed lists and the current index, and every later method reads and changes that shared state.
 * Each type-specific check method asks ExerciseCheckUseCase for a verdict and then calls
 * onExerciseSuccess or onExerciseFailed, which update the lists and emit a ChangeExerciseState
 * action. onContinueClick then moves to the next exercise, queues the failed exercises again, or
 * finishes the run by saving progress, showing a popup or navigating. Every UI change goes through
 * sendAction into onReduceState, which returns a copied ViewState.
 */
package ru.valvador.exercises.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.ChangeAchievementProgressUseCase
import ru.valvador.analytics.CommonAnalyticsHelper
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.core_ui.domain.VibrationManager
import ru.valvador.lesson_details.ExercisesOpener
import ru.valvador.lesson_details.LessonDetailsVM.TestForLessonItem
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.preferences.domain.UpdateLastIndexForAfterTestPopupUseCase
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExerciseCheckUseCase
import ru.valvador.rep_exercises.domain.PopupAfterTest
import ru.valvador.rep_hearts_hints.domain.GetHeartsUseCase
import ru.valvador.rep_hearts_hints.domain.SpendHeartsUseCase
import ru.valvador.rep_lessons.domain.GetLessonsUseCase
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase
import ru.valvador.rep_progress.domain.SaveCompletedExerciseUseCase
import ru.valvador.rep_progress.domain.SyncExercisesUseCase
import ru.valvador.settings.domain.GetSettingsUseCase
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase
import ru.valvador.vocabulary.domain.usecases.SaveRepeatedWordUseCase
import timber.log.Timber

/**
 * The ViewModel starts from InitialState, and onReduceState is the only place where a new
 * ViewState is produced.
 */
class ExercisesVM @Inject constructor(
    private val exerciseCheckUseCase: ExerciseCheckUseCase,
    private val saveCompletedExerciseUseCase: SaveCompletedExerciseUseCase,
    private val getCompletedExercisesUseCase: GetCompletedExercisesUseCase,
    private val saveRepeatedWordUseCase: SaveRepeatedWordUseCase,
    private val syncExercisesUseCase: SyncExercisesUseCase,
    private val getHeartsUseCase: GetHeartsUseCase,
    private val spendHeartsUseCase: SpendHeartsUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val changeAchievementProgressUseCase: ChangeAchievementProgressUseCase,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val addWordsToVocabularyUseCase: AddWordsToVocabularyUseCase,
    private val updateLastIndexForAfterTestPopupUseCase: UpdateLastIndexForAfterTestPopupUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
    private val vibrationManager: VibrationManager,
    private val navigator: ExerciseNavigator,
    private val commonAnalyticsHelper: CommonAnalyticsHelper,
    private val exercisesOpener: ExercisesOpener,
    private val toastLauncher: ToastLauncher
) : BaseVM<ExercisesVM.ViewState, ExercisesVM.Action>(InitialState) {

    /**
     * Position in _exercises of the exercise on screen; onContinueClick advances it or resets it.
     */
    private var currentExerciseIndex: Int = 0
    //Set to true if all exercises of the lesson were already completed
    private var isRepeat: Boolean = false
    /**
     * Words mode turns off hearts, completion saving, achievements and the retry of failed
     * exercises; normalMode is its negation.
     */
    private var wordsMode: Boolean = false

    /**
     * Order in which exercises are shown. It can grow during a run when a generated assemble
     * exercise is inserted after a failed pick-sentences exercise.
     */
    private val _exercises: ArrayList<Exercise> = arrayListOf()
    /**
     * Exercises answered correctly in this run; in normal mode this list also starts with the
     * exercises already completed earlier.
     */
    private val _exercisesPassed: ArrayList<Exercise> = arrayListOf()
    /**
     * Exercises answered wrongly and not yet passed on a retry; a success removes the exercise
     * from this list again.
     */
    private val _exercisesFailed: ArrayList<Exercise> = arrayListOf()
    private var lessonId: Int? = null
    private var shouldAddWordsToVocabulary: Boolean = false
    private var lastInLesson: Boolean = false
    /**
     * When set, finishing the run shows this popup instead of navigating straight away.
     */
    private var popupAfterTest: PopupAfterTest? = null

    /**
     * The lesson's tests, together with currentItem, are used to find the test that follows this
     * one.
     */
    private var lessonItems: List<TestForLessonItem.TestForLesson> = listOf()
    private var currentItem: TestForLessonItem.TestForLesson? = null

    /**
     * Example: in normal mode with 2 passed out of 5, progress is (2 + 1) / 5 = 0.6. Words mode
     * also counts failed answers, because failed exercises are not retried there.
     */
    private val currentProgress: Float
        get() = if (_exercises.size == 0) {
            0f
        } else {
            val exercisesPassed = if (normalMode) {
                _exercisesPassed.size
            } else _exercisesPassed.size + _exercisesFailed.size
            //The current exercise is counted as well
            (exercisesPassed + 1f) / _exercises.size
        }

    /**
     * Finds the current lesson in the cached lesson list and returns the id of the lesson after
     * it. Returns null when the current lesson is not in the list or is the last one.
     */
    private suspend fun getNextLessonId(): Int? {
        val lessons = getLessonsUseCase.getCachedWithUpdatedProgress()
        val currentIndex = lessons.indexOfFirst { it.id == this.lessonId }
        if (currentIndex == -1) return null
        return lessons.getOrNull(currentIndex + 1)?.id
    }

    /**
     * The test that follows currentItem in lessonItems, found by equality. It is null when there
     * is no current item, the item is not in the list, or it is the last test.
     */
    private val nextTest: TestForLessonItem.TestForLesson?
        get() {
            val currentItem = this.currentItem ?: return null
            val currentIndex = lessonItems.indexOf(currentItem)
            if (currentIndex == -1) return null
            return lessonItems.getOrNull(currentIndex + 1)
        }

    private val normalMode get() = !wordsMode

    /**
     * Turns on the loading flag and lets exercisesOpener load the next test. On error it shows a
     * toast and turns the flag off again. On success it navigates to a new exercises screen with
     * the same lessonItems and nextTest as its current item.
     */
    private fun loadExercisesAndGoNext() {
        val nextTest = this.nextTest ?: return
        viewModelScope.launch {
            sendAction(Action.SetAfterTestLoading(true))
            exercisesOpener.onTestClick(
                lessonId = lessonId,
                testItems = lessonItems,
                testForLesson = nextTest,
                onError = {
                    toastLauncher.showToast(it, true)
                    sendAction(Action.SetAfterTestLoading(false))
                },
                onOpen = { exercises, wordsMode, shouldAddWordsToVocabulary, popup ->
                    navigator.navigateToExercises(
                        exercises,
                        lessonId = lessonId,
                        wordsMode,
                        shouldAddWordsToVocabulary,
                        popup,
                        lessonItems,
                        nextTest,
                        backToLessonsList = false
                    )
                }
            )
        }
    }

    /**
     * Records a wrong answer. The order matters: a generated exercise is inserted before the state
     * change, so the next onContinueClick shows it.
     */
    private fun onExerciseFailed(exercise: Exercise, correctText: String, audios: List<Exercise.Audio>) {
        if (!isRepeat && normalMode) {
            // A mistake outside a repeat lowers the NoMistakes progress by one, which undoes a
            // point that a correct answer adds.
            changeAchievementProgressUseCase.updateAchievement(Achievement.Id.NoMistakes, -1)
        }

        //A failed pick sentences exercise gets a generated assemble exercise built from the first incorrect item,
        //inserted right after the current one
        if (exercise is Exercise.PickSentences) {
            // Only the first incorrect item is used; if every item is marked correct, nothing is
            // inserted.
            val incorrect = exercise.items.find { !it.isCorrect }
            if (incorrect != null) {
                val generatedAssemble = Exercise.Assemble(
                    id = "generated_" + exercise.id,
                    hint = incorrect.hint,
                    words = emptyList(),
                    sentence = incorrect.translation,
                    answers = listOf(Exercise.Assemble.Answer(incorrect.text, incorrect.audio)),
                    randomWords = incorrect.randomWords,
                    isReversed = false
                ).apply {
                    wrongAnswerText = incorrect.wrongText
                }
                // Example: failing at index 2 inserts the new exercise at index 3, and the later
                // exercises move down by one.
                _exercises.add(currentExerciseIndex + 1, generatedAssemble)
            }
        }

        _exercisesFailed.add(exercise)
        sendAction(Action.ChangeExerciseState(ExerciseState.SuccessFailed.Failed(correctText, audios, getSettingsUseCase.enableSound)))

        //Spend hearts only on normal mode
        if (normalMode) {
            // Hearts are spent in a coroutine, so the zero-hearts check in onContinueClick depends
            // on this call having finished.
            viewModelScope.launch {
                spendHeartsUseCase()
            }
        }

        if (getSettingsUseCase.enableVibration) {
            vibrationManager.vibrateOneShot()
        }
    }

    /**
     * Records a right answer. Completion is saved to storage only for first-time, normal-mode
     * runs, and never for generated exercises.
     */
    private fun onExerciseSuccess(exercise: Exercise, correctText: String, audios: List<Exercise.Audio>) {
        if (!isRepeat && normalMode) {
            viewModelScope.launch {
                if (!exercise.isGenerated) saveCompletedExerciseUseCase(exercise.id, "0")
                changeAchievementProgressUseCase.updateAchievement(Achievement.Id.NoMistakes, 1)
            }
        }

        _exercisesPassed.add(exercise)
        // On a retry at the end of the run, passing an exercise takes it out of the failed list,
        // so it is not queued again.
        _exercisesFailed.remove(exercise)

        sendAction(Action.ChangeExerciseState(ExerciseState.SuccessFailed.Success(correctText, audios, getSettingsUseCase.enableSound)))

        if (getSettingsUseCase.enableVibration) {
            vibrationManager.vibrateOneShot()
        }
    }

    /**
     * Shows loading and then opens the details of the lesson after this one, or goes back when
     * there is none. The loading flag stays on because the screen is left.
     */
    private fun openNextLesson() {
        viewModelScope.launch {
            sendAction(Action.SetAfterTestLoading(true))
            val nextLessonId = getNextLessonId()
            if (nextLessonId != null) {
                navigator.navigateToLessonDetails(nextLessonId)
            } else {
                navigator.navigateBack()
            }
        }
    }

    /**
     * Called after a correct answer to an assemble-type exercise (assemble, assemble audio,
     * assemble theory and pick sentences).
     */
    private fun trackAssembleAchievement() {
        if (!isRepeat && normalMode) {
            changeAchievementProgressUseCase.updateAchievement(Achievement.Id.AssembleSentences, 1)
        }
    }

    /**
     * Does nothing without a lessonId. Without a popup it passes an empty word list.
     */
    fun onAddWordsToFavoritesClick() {
        val lessonId = this.lessonId ?: return
        val words = popupAfterTest?.words ?: emptyList()
        navigator.navigateToAddWords(lessonId, words)
    }

    /**
     * Must be called before the check and continue methods, because it resets and fills the lists
     * they work on.
     */
    fun onArgsReceived(
        exercises: List<Exercise>,
        lessonId: Int?,
        wordsMode: Boolean,
        shouldAddWordsToVocabulary: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest?,
        lessonItems: List<TestForLessonItem.TestForLesson>,
        currentItem: TestForLessonItem.TestForLesson?
    ) {
        this.wordsMode = wordsMode
        this.lessonId = lessonId
        this.shouldAddWordsToVocabulary = shouldAddWordsToVocabulary
        this.lastInLesson = lastInLesson
        this.popupAfterTest = popupAfterTest
        this.lessonItems = lessonItems
        this.currentItem = currentItem
        sendAction(Action.SetMode(wordsMode))

        _exercises.clear()
        _exercisesPassed.clear()
        _exercisesFailed.clear()

        // Example: for 5 exercises, 2 of which are already completed, _exercises becomes [done1,
        // done2, new1, new2, new3] and the index starts at 2, the first new one. Each group keeps
        // its original order.
        if (normalMode) {
            val completed = getCompletedExercisesUseCase.getCompleted()
            exercises.forEach { exercise ->
                if (completed.contains(exercise.id)) _exercisesPassed.add(exercise)
                else _exercisesFailed.add(exercise)
            }

            //Already completed exercises go first
            _exercises.addAll(_exercisesPassed)
            _exercises.addAll(_exercisesFailed)

            // Exercises not yet done are only sorted here; they are not failures, so the list is
            // emptied before the run starts.
            _exercisesFailed.clear()

            // A lesson is a repeat only when every exercise is already completed. Repeats skip
            // saving completions and all achievement updates.
            isRepeat = if (_exercisesPassed.size == exercises.size) true else false
            currentExerciseIndex = if (isRepeat) 0 else _exercisesPassed.size

            //A repeated lesson starts over from the first exercise
            if (isRepeat) _exercisesPassed.clear()
        } else {
            _exercises.addAll(exercises)
            currentExerciseIndex = 0
        }

        sendAction(Action.SetCurrentExercise(_exercises[currentExerciseIndex], currentProgress))
    }

    /**
     * Example of the success text: text "Hello" with first translation "Hi" gives "Hello - Hi";
     * with translateAudio set, the user's own words replace the translation. The failure text
     * always uses the stored translation.
     */
    fun onAssembleAudioCheck(exercise: Exercise.AssembleAudio, words: List<String>) {
        if (exerciseCheckUseCase.checkAssembleAudio(exercise, words)) {
            val translation = exercise.translations.getOrNull(0)
            var successText = exercise.text + (if (!translation.isNullOrEmpty()) " - $translation" else "")
            if (exercise.translateAudio) successText = "${exercise.text} - ${words.joinToString(" ")}"
            onExerciseSuccess(exercise, successText, exercise.audio)
            trackAssembleAchievement()
        } else {
            val correctTranslation = exercise.translations.getOrNull(0)
            val failedText = exercise.text + (if (!correctTranslation.isNullOrEmpty()) " - $correctTranslation" else "")
            onExerciseFailed(exercise, failedText, exercise.audio)
        }
    }

    /**
     * The first answer is treated as the one to show for both the text and the audio, whether the
     * answer is right or wrong.
     */
    fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {
        val correctText = exercise.answers[0].text
        if (exerciseCheckUseCase.checkAssemble(exercise, words)) {
            onExerciseSuccess(exercise, correctText, exercise.answers[0].audio)
            trackAssembleAchievement()
        } else {
            onExerciseFailed(exercise, correctText, exercise.answers[0].audio)
        }
    }

    fun onAssembleTheoryCheck(exercise: Exercise.AssembleTheory, words: List<String>) {
        if (exerciseCheckUseCase.checkAssembleTheory(exercise, words)) {
            onExerciseSuccess(exercise, exercise.sourceText, exercise.audio)
            trackAssembleAchievement()
        } else {
            onExerciseFailed(exercise, exercise.sourceText, exercise.audio)
        }
    }

    fun onChooseAudioCheck(exercise: Exercise.ChooseAudio, pickedAnswer: String) {
        if (exerciseCheckUseCase.checkChooseAudio(exercise, pickedAnswer)) {
            onExerciseSuccess(exercise, exercise.correct, exercise.audio)
        } else {
            onExerciseFailed(exercise, exercise.correct, exercise.audio)
        }
    }

    fun onChooseCheck(exercise: Exercise.Choose, pickedVariant: String) {
        if (exerciseCheckUseCase.checkChoose(exercise, pickedVariant)) {
            onExerciseSuccess(exercise, exercise.correct, exercise.audio)
        } else {
            onExerciseFailed(exercise, exercise.correct, exercise.audio)
        }
    }

    /**
     * In normal mode, a user who has no hearts left and no premium is sent to the hearts screen,
     * and the index does not move.
     */
    fun onContinueClick() {
        if (normalMode && (getHeartsUseCase.getAvailableHearts().value == 0)) {
            val isPremiumStatus = getPremiumStatusUseCase().value
            if (!isPremiumStatus.isPremium) {
                navigator.navigateToHearts()
                return
            }
        }

        //Last exercise reached
        if (currentExerciseIndex == _exercises.size - 1) {
            //If user has mistakes, the failed exercises are shown again
            if (normalMode && _exercisesFailed.isNotEmpty()) {
                Timber.d("User has failed exercises: ${_exercisesFailed.size}")

                // Rebuilds the list as the passed exercises followed by the failed ones, and
                // starts at the first failed one. Example: 3 passed and 2 failed gives a list of 5
                // starting at index 3. Generated exercises are dropped, and a failure can create
                // them again.
                _exercises.clear()
                _exercises.addAll(_exercisesPassed)
                //Adding only non generated exercises
                _exercises.addAll(_exercisesFailed.filter { !it.isGenerated })
                _exercisesFailed.clear()
                currentExerciseIndex = _exercisesPassed.size
                Timber.d("Settings current index to: $currentExerciseIndex")
                sendAction(Action.SetCurrentExercise(_exercises[currentExerciseIndex], currentProgress))
            } else {
                if (normalMode) {
                    // A full run in normal mode ends with a progress sync and, for the last test
                    // of a first-time lesson, a LessonsCompleted step.
                    syncExercisesUseCase()
                }

                if (lastInLesson && normalMode && !isRepeat) {
                    changeAchievementProgressUseCase.updateAchievement(Achievement.Id.LessonsCompleted, 1)
                }

                if (lastInLesson && normalMode) {
                    lessonId?.let {
                        commonAnalyticsHelper.lessonComplete(it)
                    }
                }

                if (wordsMode) {
                    //Saving repeated words of passed exercises that were not failed anywhere
                    val failedWords = _exercisesFailed.map { it.words }.asSequence().flatten().distinct().toList()
                    val wordsToSave = _exercisesPassed.map { it.words }
                        .asSequence()
                        .flatten()
                        .distinct()
                        .filterNot { failedWords.contains(it) }
                        .toList()

                    saveRepeatedWordUseCase.save(wordsToSave)
                }

                // Words from the popup are added to the vocabulary and counted for LearnWords. The
                // popup is shown, and its group and next index are saved. Navigation then waits
                // for onContinuePopupAfterTestClick.
                val popup = popupAfterTest
                if (popup != null) {
                    if (popup.words.isNotEmpty()) {
                        addWordsToVocabularyUseCase.add(popup.words)
                        changeAchievementProgressUseCase.updateAchievement(Achievement.Id.LearnWords, popup.words.size)
                    }

                    sendAction(Action.ShowPopupAfterTest(popup))

                    updateLastIndexForAfterTestPopupUseCase(popup.group, popup.nextIndex)
                } else {
                    // Without a popup, the run goes straight on to the next test of the lesson, or
                    // back when there is none.
                    val nextTest = this.nextTest
                    val currentItem = this.currentItem

                    if (nextTest != null && currentItem != null) {
                        loadExercisesAndGoNext()
                    } else {
                        navigator.navigateBack()
                    }
                }
            }
        } else {
            // Not the last exercise: the run moves one step forward without any other side effect.
            currentExerciseIndex++
            sendAction(Action.SetCurrentExercise(_exercises[currentExerciseIndex], currentProgress))
        }
    }

    /**
     * After the popup, the run moves on to the next test in this lesson. After the last test, it
     * moves on to the next lesson, or back when there is none.
     */
    fun onContinuePopupAfterTestClick() {
        val nextTest = nextTest
        val currentItem = currentItem

        if (nextTest != null && currentItem != null) {
            loadExercisesAndGoNext()
        } else {
            openNextLesson()
        }
    }

    fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {
        val correctText = "**${exercise.text.replace("_", exercise.correct)}** - ${exercise.translation}"
        if (exerciseCheckUseCase.checkFill(exercise, pickedVariant)) {
            onExerciseSuccess(exercise, correctText, exercise.audio)
        } else {
            onExerciseFailed(exercise, correctText, exercise.audio)
        }
    }

    /**
     * The verdict comes from the caller, so no check use case runs, and no text or audio is
     * attached.
     */
    fun onMatchResult(exercise: Exercise.Match, result: Boolean) {
        if (result) {
            onExerciseSuccess(exercise, "", emptyList())
        } else {
            onExerciseFailed(exercise, "", emptyList())
        }
    }

    /**
     * The audio of all correct items is joined into one list in item order.
     */
    fun onPickSentencesCheck(exercise: Exercise.PickSentences, pickedIndexes: List<Int>) {
        val correct = exercise.items.filter { it.isCorrect }

        val audioList = correct.map { it.audio }.flatten()
        //Creating text with translations
        var correctText = ""
        for ((index, item) in correct.withIndex()) {
            correctText += "**${item.text}** - ${item.translation}"
            // A line break is added only after the first item. Example with two correct items:
            // "**x** - tx\n**y** - ty".
            if (index == 0) correctText += "\n"
        }

        if (exerciseCheckUseCase.checkPickSentences(exercise, pickedIndexes)) {
            onExerciseSuccess(exercise, correctText, audioList)
            trackAssembleAchievement()
        } else {
            onExerciseFailed(exercise, correctText, audioList)
        }
    }

    /**
     * Pure mapping from actions to copied state, but SetCurrentExercise also reads the ViewModel's
     * lists when it runs.
     */
    override fun onReduceState(viewAction: Action): ViewState = when(viewAction) {
        is Action.SetCurrentExercise -> viewState.copy(
            currentExercise = viewAction.exercise,
            stepsProgress = viewAction.progress,
            exerciseState = ExerciseState.InProgress,
            progress = (_exercisesPassed.size + _exercisesFailed.size + 1) to _exercises.size
        )

        is Action.ChangeExerciseState -> viewState.copy(
            exerciseState = viewAction.state
        )

        is Action.SetMode -> viewState.copy(
            showHearts = !viewAction.wordsMode,
            showCounter = viewAction.wordsMode
        )

        is Action.ShowPopupAfterTest -> viewState.copy(
            popupAfterTest = viewAction.popupAfterTest
        )

        is Action.SetAfterTestLoading -> viewState.copy(
            afterTestLoading = viewAction.isLoading
        )
    }

    fun onShuffledWordCheck(exercise: Exercise.ShuffledLetters, word: String) {
        if (exerciseCheckUseCase.checkShuffledLetters(exercise, word)) {
            onExerciseSuccess(exercise, exercise.word, exercise.audio)
        } else {
            onExerciseFailed(exercise, exercise.word, exercise.audio)
        }
    }

    /**
     * The progress pair is the position of the shown exercise and the total; it starts at 1 of 1
     * before any exercise is set.
     */
    data class ViewState(
        val currentExercise: Exercise? = null,
        val exerciseState: ExerciseState = ExerciseState.InProgress,
        val stepsProgress: Float = 0f,
        val showHearts: Boolean = true,
        val showCounter: Boolean = false,
        val progress: Pair<Int, Int> = 1 to 1,
        val popupAfterTest: PopupAfterTest? = null,
        val afterTestLoading: Boolean = false
    ) : MviViewState

    /**
     * Every action carries only values; the reducer combines them with the current ViewState.
     */
    sealed class Action: MviAction {
        class SetCurrentExercise(val exercise: Exercise, val progress: Float) : Action()

        class ChangeExerciseState(val state: ExerciseState) : Action()

        class SetMode(val wordsMode: Boolean): Action()

        class ShowPopupAfterTest(val popupAfterTest: PopupAfterTest?): Action()

        class SetAfterTestLoading(val isLoading: Boolean): Action()
    }

    companion object {
        /**
         * Default state shared as the starting point for the ViewModel: no exercise, hearts shown,
         * no popup and no loading.
         */
        private val InitialState = ViewState()
    }
}
