/*
 * Runs a vocabulary test session. initWord or initWordFromFavorites loads the words, then
 * initTesting asks the repository for tasks covering words not yet answered correctly. startTasks
 * filters those tasks by the allowed type strings, wraps and shuffles them, and opens the first
 * screen. nextTest moves currentTaskIndex forward, publishes the image of the task after the one
 * being opened, and navigates back once the list runs out. testPassed records answered word ids
 * and, when a current course exists, updates repeat progress through the repository.
 */
package ru.valvador.ui.vocabulary.learn_word.tests

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.responses.ChooseAudioTask
import ru.valvador.data.model.api.responses.ChooseTask
import ru.valvador.data.model.api.responses.ChooseTaskReversed
import ru.valvador.data.model.api.responses.MatchTask
import ru.valvador.data.model.api.responses.MatchValue
import ru.valvador.data.model.api.responses.ShuffledLettersTask
import ru.valvador.data.model.api.responses.Task
import ru.valvador.data.model.api.responses.UnknownTask
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.ui.vocalubary.VocabularyTask
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback
import ru.valvador.data.model.ui.vocalubary.tasks.VocabularyTaskResultEvent
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent

class VocabularyTestsWM(
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase,
    private val keyValueRepository: KeyValueRepository,
) : BaseViewModel() {
    /**
     * The shuffled tasks for the current session, indexed by currentTaskIndex; currentLesson
     * becomes null once the index passes the end.
     */
    private val tasks = mutableListOf<VocabularyTask>()
    private val wordForLearning = mutableListOf<VocabularyWordEntity>()
    /**
     * Ids answered correctly so far: initTesting leaves them out of the next request, and
     * testPassed uses them so each newly correct word reaches addWordToRepeated once per session.
     */
    private val correctWordsIds = mutableSetOf<Int>()
    /**
     * Ids answered wrongly so far; testPassed uses them so each word is passed to the error reset
     * only the first time it is missed.
     */
    private val incorrectWordsIds = mutableSetOf<Int>()
    /**
     * Zero-based. currentProgress reports it as a one-based position, e.g. index 2 of 5 tasks
     * shows 3 of 5.
     */
    private var currentTaskIndex = 0

    /**
     * Set true by initWordFromFavorites (after testing is requested) and false by initWord.
     */
    private var fromFavorites = false

    val currentLesson: VocabularyTask?
        get() = tasks.getOrNull(currentTaskIndex)

    /**
     * Carries image URLs so the UI can fetch them before the task screen that uses them appears.
     */
    val preloadUrl = SingleLiveEvent<String>()

    val currentProgress: LessonProgressWithCalculatedCallback
        get() = LessonProgressWithCalculatedCallback(
            LessonProgress(
                current = currentTaskIndex + 1,
                full = tasks.size
            )
        )


    private fun createMatch(values: List<MatchValue>): MatchTask {
        return MatchTask(values)
    }

    /**
     * Chooses the fragment from the task's concrete type, and both choose variants share one
     * screen. Popping back to baseVocabularyFragment, which is kept, replaces the previous task
     * screen instead of stacking another. A task of any other type is reported through testPassed
     * with empty id lists, which leaves the word id sets unchanged.
     */
    private fun showTest(task: VocabularyTask) {
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.baseVocabularyFragment, inclusive = false).build()

        when (task.task) {
            is ChooseTask -> {
                navigateToIdToWithArgs(R.id.vcChooseTaskFragment, navOptions = navOptions)
            }

            is ChooseTaskReversed -> {
                navigateToIdToWithArgs(R.id.vcChooseTaskFragment, navOptions = navOptions)
            }

            is ChooseAudioTask -> {
                navigateToIdToWithArgs(R.id.vcAudioTestFragment, navOptions = navOptions)
            }

            is MatchTask -> {
                navigateToIdToWithArgs(R.id.vcMatchWordsTaskFragment, navOptions = navOptions)

            }

            is ShuffledLettersTask -> {
                navigateToIdToWithArgs(R.id.vcShuffledLettersFragment, navOptions = navOptions)
            }
            else -> {
                testPassed(VocabularyTaskResultEvent(emptyList(), emptyList()))
            }
        }
    }

    /**
     * Only words not yet answered correctly are sent. For example, with words 1, 2 and 3 where 2
     * is already correct, ids 1 and 3 are requested. With no current course nothing is requested,
     * and non-success responses go to processErrorResponse.
     */
    fun initTesting(lessonTypes: List<String>) {
        currentTaskIndex = 0

        val wordIds =
            wordForLearning.filter { !correctWordsIds.contains(it.id) }.map { it.id }

        viewModelScope.launch {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch

            val response = vocabularyRepository.getTestForWords(
                currentCourse,
                wordsIds = wordIds
            )

            when (response) {
                is SuccessResponse -> {
                    startTasks(response.response, lessonTypes)
                }
                else -> processErrorResponse(response)
            }
        }

    }

    fun changeCategories() {

    }

    /**
     * Keeps only tasks whose type string appears in lessonTypes, then takes the payload matching
     * each type. A missing payload or unrecognised type becomes UnknownTask, so every kept task
     * still yields one entry. Shuffling gives a new order each session.
     */
    private fun startTasks(response: List<Task>, lessonTypes: List<String>) {
        tasks.clear()
        tasks.addAll(response.filter { lessonTypes.contains(it.type) }.map { task ->
            when (task.type) {
                "chooseAudio" -> {
                    VocabularyTask(task = task.chooseAudio ?: UnknownTask, wordId = task.words)
                }

                "choose" -> {
                    VocabularyTask(task = task.choose ?: UnknownTask, wordId = task.words)
                }

                "match" -> {
                    // The match values are wrapped into a MatchTask through createMatch.
                    task.match?.let {
                        VocabularyTask(task = createMatch(it), wordId = task.words)
                    } ?: VocabularyTask(task = UnknownTask, wordId = task.words)
                }

                "shuffledLetters" -> {
                    VocabularyTask(task = task.shuffledLetters ?: UnknownTask, wordId = task.words)
                }

                "reversedChoose" -> {
                    VocabularyTask(task = task.reversedChoose ?: UnknownTask, wordId = task.words)
                }

                else -> {
                    VocabularyTask(task = UnknownTask, wordId = task.words)
                }
            }
        }.shuffled())

        // If filtering left no tasks, nothing is preloaded or shown.
        val lesson = currentLesson ?: return

        // Only the two choose variants carry an image to preload; the first task's image is posted
        // before its screen opens.
        when (lesson.task) {
            is ChooseTask -> {
                val img = (lesson.task as ChooseTask).image

                preloadUrl.postValue(img)
            }

            is ChooseTaskReversed -> {
                val img = (lesson.task as ChooseTaskReversed).image

                preloadUrl.postValue(img)
            }

            else -> {

            }
        }

        showTest(lesson)
    }


    /**
     * Resets all session state and opens the word preview screen instead of starting tests;
     * testing is requested separately through initTesting.
     */
    fun initWord(words: List<VocabularyWordEntity>) {
        wordForLearning.clear()
        wordForLearning.addAll(words)

        correctWordsIds.clear()
        incorrectWordsIds.clear()

        tasks.clear()

        fromFavorites = false

        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.baseVocabularyFragment, inclusive = false).build()

        navigateToIdToWithArgs(R.id.vcWordPreviewFragment, navOptions = navOptions)

    }


    /**
     * Skips the preview and starts testing at once with the stored interval-repeat task types; the
     * sets and task list are cleared before the request so old results do not filter it.
     */
    fun initWordFromFavorites(words: List<VocabularyWordEntity>) {
        wordForLearning.clear()
        wordForLearning.addAll(words)

        correctWordsIds.clear()
        incorrectWordsIds.clear()

        tasks.clear()

        initTesting(keyValueRepository.intervalRepeatsTaskTypes)

        fromFavorites = true
    }

    /**
     * Moving past the last task, e.g. from index 4 of 5, navigates back and leaves the index at 5,
     * where currentLesson is null.
     */
    fun nextTest() {
        currentTaskIndex++

        if (currentTaskIndex >= tasks.size) {
            navigateBack()
            return
        }

        // Preload the image of the task that follows the one being shown
        val task = tasks.getOrNull(currentTaskIndex + 1)

        if (task != null) {
            when (task.task) {
                is ChooseTask -> {
                    val img = (task.task as ChooseTask).image

                    preloadUrl.postValue(img)
                }

                is ChooseTaskReversed -> {
                    val img = (task.task as ChooseTaskReversed).image

                    preloadUrl.postValue(img)
                }

                else -> {

                }
            }

        }

        showTest(tasks[currentTaskIndex])
    }

    /**
     * Runs on the IO dispatcher. Without a current course only the id sets are updated. Otherwise,
     * ids not already in the sets are sent to the repository, and the sets are updated last so
     * this call's filters compare only against earlier results.
     */
    fun testPassed(taskResultEvent: VocabularyTaskResultEvent) {
        GlobalScope.launch(Dispatchers.IO) {
            val courseEntity = useCase.getCurrentCourse()

            if (courseEntity == null) {
                correctWordsIds.addAll(taskResultEvent.correctWordsIds)
                incorrectWordsIds.addAll(taskResultEvent.incorrectWordsIds)

                return@launch
            }

            val correct = taskResultEvent.correctWordsIds.filter {
                !correctWordsIds.contains(it)
            }

            if (correct.isNotEmpty()) {
                vocabularyRepository.addWordToRepeated(
                    correct,
                    courseEntity
                )
            }

            val incorrect = taskResultEvent.incorrectWordsIds.filter {
                !incorrectWordsIds.contains(it)
            }


            // Wrong answers reset repeat progress only when the intervalRepeatsErrorResetProgress
            // setting is on.
            if (incorrect.isNotEmpty() && keyValueRepository.intervalRepeatsErrorResetProgress) {
                vocabularyRepository.resetRepeatedWords(
                    incorrect,
                    courseEntity
                )
            }

            // A newly correct word whose repeat count reaches the maximum with this answer is
            // reset. With a maximum of 5, a word at repeated 4 gives 4 + 1 == 5 and is reset,
            // while one at 3 is not.
            val toReset = wordForLearning.filter {
                correct.contains(it.id) && (it.repeated + 1) ==
                        keyValueRepository.intervalRepeatsWordMaxRepeatCount
            }.map { it.id }

            if (toReset.isNotEmpty()) {
                vocabularyRepository.resetRepeatedWords(
                    toReset,
                    courseEntity
                )
            }

            // Adding every id from the event, not just the new ones, keeps the sets complete for
            // the filters in later calls and for initTesting.
            correctWordsIds.addAll(taskResultEvent.correctWordsIds)
            incorrectWordsIds.addAll(taskResultEvent.incorrectWordsIds)
        }
    }

}
