/*
 * Runs an adaptive placement test: it loads level-tagged fill and assemble tasks for the current
 * course, shows them one at a time by posting navigation commands, and moves the tested level up
 * or down as answers come in. startTesting triggers initLessons, which builds the
 * ThresholdManager, groups the interleaved tasks by level and shows the first task of the starting
 * level. Each answer reported through nextTest is recorded in answersResults and fed to the
 * ThresholdManager, then leads either to invokeAndStartNextTest or to saveTestResult. The
 * manager's current level, the per-level index map and currStep are the state these methods share,
 * so the manager must exist before nextTest is called. Saving sends every recorded answer with the
 * final level and, on success, stores that level locally and opens the result screen.
 */
package ru.valvador.ui.select_language_level.tasks

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.APIAnswersItem
import ru.valvador.data.model.api.responses.Assemble
import ru.valvador.data.model.api.responses.Fill
import ru.valvador.data.model.api.responses.Lesson
import ru.valvador.data.model.api.responses.LevelsItem
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.remote.repositories.LanguageLevelRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.NavigationCommand

import timber.log.Timber

private const val MAX_TEST_STEPS = 12

class LevelTestViewModel(
    private val languageLevelRepository: LanguageLevelRepository,
    private val keyValueRepository: KeyValueRepository,
    private val useCase: GetLearningCourseUseCase,
) : BaseViewModel() {

    /**
     * Every answer in the order given, as 1 for passed or 0 for failed plus the task id;
     * saveTestResult sends the whole list and nothing here clears it, so a save retried after an
     * error resends the same list.
     */
    private val answersResults = mutableListOf<APIAnswersItem>()

    /**
     * Tasks grouped by level value, each list in interleaved order; it stays null until a
     * successful load, and startTesting uses that to choose between loading and resuming.
     */
    private var lessons: Map<Int, List<LessonWithIdAndLevel<out Lesson>>>? = null
    /**
     * Counts the tasks moved on to after the first; it is passed to each LessonTask and compared
     * with TEST_QUESTIONS_COUNT in nextTest to decide when to save.
     */
    private var currStep = 0
    /**
     * Set by initTask before each navigation; reading it before the first task is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentLesson: LessonTask<Lesson>

    /**
     * Maps a level value to the index, within that level's list, of the task last shown there.
     */
    private val answeredLessonIdByLessonLevel = mutableMapOf<Int, Int>()

    /**
     * Created only in initLessons on a successful response; nextTest and the resume branch of
     * startTesting rely on it existing.
     */
    private lateinit var thresholdManager: ThresholdManager
    /**
     * Set only by the threshold callback; it stops both nextTest and the retry loop in
     * invokeAndStartNextTest.
     */
    private var isTestEnded = false


    // Alternates fill and assemble tasks, then appends whatever is left of either kind.
    private fun createShuffledTests(
        tests: List<LessonWithIdAndLevel<out Lesson>>,
    ): List<LessonWithIdAndLevel<out Lesson>> {
        // Tasks of any other kind are dropped. Example: fills F1, F2, F3 and assemble A1 give F1,
        // A1, F2, F3.
        val fillLessons = tests.filter { it.lesson is Fill }
        val assembleLessons = tests.filter { it.lesson is Assemble }

        val shuffledTests = sequence {
            val fillIterator = fillLessons.iterator()
            val assembleIterator = assembleLessons.iterator()

            while (fillIterator.hasNext() && assembleIterator.hasNext()) {
                yield(fillIterator.next())
                yield(assembleIterator.next())
            }

            yieldAll(fillIterator)
            yieldAll(assembleIterator)
        }

        return shuffledTests.toList()
    }


    private fun initLessons() = viewModelScope.launch {
        // With no current course nothing is loaded and lessons stays null, so the next
        // startTesting call tries again.
        val currentCourse = useCase.getCurrentCourse() ?: return@launch
        val levelTestResponse = languageLevelRepository.getLanguageLevelTest(currentCourse.toLanguagePair())
        when (levelTestResponse) {
            is SuccessResponse -> {
                val levels = levelTestResponse.response.levels

                // Hitting the top or bottom level boundary ends the test from inside the threshold
                // logic, so the result is saved without waiting for the step counter to reach the
                // limit, and no further task is started.
                thresholdManager = ThresholdManager(levels, context) {
                    isTestEnded = true
                    viewModelScope.launch {
                        saveTestResult()
                    }
                }

                val shuffledTests =
                    createShuffledTests(levelTestResponse.response.tests)

                // groupBy keeps the interleaved order within each level, e.g. F1 (level 3), F2
                // (level 3) and A1 (level 2) interleave to F1, A1, F2 and group to {3: [F1, F2],
                // 2: [A1]}.
                lessons =
                    shuffledTests.groupBy { it.level }.toMutableMap()

                // The test starts with the first task of the manager's starting level.
                answeredLessonIdByLessonLevel[thresholdManager.currLevelValue] = 0


                // getValue throws when the starting level has no tasks, and get throws when its
                // list is empty; either case shows the tasks-not-loaded snackbar instead of
                // escaping the coroutine.
                try {
                    val lesson = lessons!!.getValue(thresholdManager.currLevelValue)
                        .get(answeredLessonIdByLessonLevel[thresholdManager.currLevelValue]!!)
                    initTask(lesson)
                } catch (e: Exception) {
                    errorMessage.postValue(
                        SnackbarModel(
                            context.getString(R.string.tasks_not_loaded),
                            R.color.red_01,
                        )
                    )
                }
            }

            is ErrorHttpResponse -> errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.error_http_response, levelTestResponse.errorCode.toString()),
                    R.color.blue_504,
                )
            )

            is TimeOutResponse ->
                errorMessage.postValue(
                    SnackbarModel(
                        context.getString(R.string.error_timeout),
                        R.color.blue_504,
                    )
                )

            is NetError ->
                errorMessage.postValue(
                    SnackbarModel(
                        context.getString(R.string.no_internet),
                        R.color.blue_504,
                    )
                )

            else -> processErrorResponse(levelTestResponse)
        }
    }

    private fun initTask(
        lessonWithId: LessonWithIdAndLevel<out Lesson>,
    ) {
        Timber.d("now show test $lessonWithId")

        // Step and total go into the LessonTask, and the lesson kind picks which screen to open.
        currentLesson = LessonTask(
            currStep, TEST_QUESTIONS_COUNT,
            lessonWithId
        )

        // Both targets pop back to the level selection screen but keep it (inclusive false), so
        // task screens replace each other rather than stacking.
        when (currentLesson.lessonWithId.lesson) {
            is Fill -> navigationCommand.postValue(
                NavigationCommand.ToWithArgs(
                    directions = R.id.action_selectLearningGoalFragment_to_fillingFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(
                        R.id.selectLanguageLevelFragment,
                        false
                    ).build()
                )
            )

            is Assemble ->
                navigationCommand.postValue(
                    NavigationCommand.ToWithArgs(
                        directions = R.id.action_selectLanguageLevel_to_assembly,
                        navOptions = NavOptions.Builder().setPopUpTo(
                            R.id.selectLanguageLevelFragment,
                            false
                        ).build()
                    )
                )

            // createShuffledTests puts only fill and assemble tasks in the level test.
            else -> Unit
        }
    }

    private fun invokeAndStartNextTest() {

        val nextLesson =
            answeredLessonIdByLessonLevel[thresholdManager.currLevelValue] ?: -1
        // Example: on level 3 with index 2 recorded, the next task is index 3; on a level not yet
        // visited the missing entry gives -1 and so index 0.
        val nextLessonWithId = nextLesson + 1
        currStep++



        Timber.d("we need next question $nextLessonWithId on level ${thresholdManager.currLevelValue}")

        // Recorded before the lookup, so startTesting later re-shows this same task for the level.
        answeredLessonIdByLessonLevel[thresholdManager.currLevelValue] = nextLessonWithId


        try {
            val lesson = lessons!![thresholdManager.currLevelValue].orEmpty()
                .get(nextLessonWithId)

            initTask(lesson)
        } catch (e: IndexOutOfBoundsException) {
            // An index past the end of this level's list, or a level with no tasks, means the level
            // has run out of tasks. The manager moves one level up and the lookup is retried, once
            // per level step; at the top level it ends the test instead and nothing is retried.
            thresholdManager.overOfQuestionsOnLevel()
            if (!isTestEnded) invokeAndStartNextTest()
        }
    }


    suspend fun saveTestResult() {
        Timber.d("saving test results")
        // The level sent is whatever the manager holds at save time, whether the step limit or a
        // boundary callback started the save.
        when (val resp = languageLevelRepository.saveTestResult(answersResults, thresholdManager.currLevelValue)) {
            is SuccessResponse -> {
                // Stored locally only after the server accepted the result.
                keyValueRepository.learningLanguageLevel = thresholdManager.currLevelValue
                // Unlike the task navigation in initTask, this pop is inclusive, so the selection
                // screen and the task screens above it leave the back stack.
                navigationCommand.postValue(
                    NavigationCommand.ToWithArgs(
                        directions = R.id.action_level_test_to_selectLanguageLevelResultFragment,
                        navOptions = NavOptions.Builder().setPopUpTo(
                            R.id.selectLanguageLevelFragment,
                            true
                        ).build()
                    )
                )
            }

            is ErrorHttpResponse -> errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.error_http_response, resp.errorCode.toString()),
                    R.color.blue_504
                )
            )

            is TimeOutResponse -> errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.error_timeout),
                    R.color.blue_504
                )
            )

            is NetError -> errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.no_internet),
                    R.color.blue_504
                )
            )

            else -> processErrorResponse(resp)
        }

        // Logged after every outcome, including failed saves.
        Timber.d("all test passed, result is $answersResults, level is ${thresholdManager.currLevelValue}")
    }


    fun nextTest(testResultEvent: TestResultEvent) {
        // Thresholds are updated before the end check, so the answer that crosses a boundary
        // threshold is the one whose callback starts the save.
        if (testResultEvent.isPassed) {
            thresholdManager.testPassed()
            answersResults.add(APIAnswersItem(1, testResultEvent.testId))
        } else {
            thresholdManager.testFailed()
            answersResults.add(APIAnswersItem(0, testResultEvent.testId))
        }

        // A threshold callback that ended the test has already launched the save.
        if (isTestEnded) return

        // Below the limit the next task is shown; an answer that arrives with currStep already at
        // TEST_QUESTIONS_COUNT starts the save instead.
        if (currStep < TEST_QUESTIONS_COUNT) {
            invokeAndStartNextTest()
        } else {
            viewModelScope.launch {
                saveTestResult()
            }
        }
    }


    fun startTesting() {
        // Loading is asynchronous and lessons is set only inside the launched coroutine, so a call
        // made before it finishes starts another load.
        if (lessons == null) {
            initLessons()
        } else {
            // Already loaded: re-show the task recorded for the current level.
            val answeredTaskIdPerLevel =
                answeredLessonIdByLessonLevel[thresholdManager.currLevelValue]

            if (answeredTaskIdPerLevel == null) {
                answeredLessonIdByLessonLevel[thresholdManager.currLevelValue] = 0
            } else {
                lessons!![thresholdManager.currLevelValue]?.get(answeredTaskIdPerLevel)?.let {
                    initTask(
                        it
                    )
                }
            }
        }

    }


    companion object {
        /**
         * Compared with currStep in nextTest and given to each LessonTask as the total.
         */
        private const val TEST_QUESTIONS_COUNT = 12
    }


    /**
     * Tracks the tested level and counts passes and failures at that level against that level's
     * thresholds; a move past the lowest or highest level calls endTestCallback instead of
     * changing the level.
     */
    private class ThresholdManager(
        val levelsItems: List<LevelsItem>,
        val context: Context,
        val endTestCallback: () -> Unit,
    ) {

        /**
         * Threshold lookup by level value; a level missing here never moves on answers, only
         * through overOfQuestionsOnLevel.
         */
        private val levels: Map<Int, LevelsItem> = levelsItems.associateBy { it.levelValue }
        /**
         * The fallbacks 6 and 1 apply only when levelsItems is empty.
         */
        private val maxLevel = levelsItems.maxByOrNull { it.levelValue }?.levelValue ?: 6
        private val minLevel = levelsItems.minByOrNull { it.levelValue }?.levelValue ?: 1

        private var currPassedTests = 0
        private var currFailedTests = 0

        /**
         * Starts at half the highest value, rounded down by integer division: highest 6 gives 3,
         * highest 5 gives 2.
         */
        var currLevelValue: Int = maxLevel / 2
            private set

        private fun decreaseLevel() {
            // Both counters reset on every move attempt, including one that ends the test.
            currPassedTests = 0
            currFailedTests = 0

            if (currLevelValue > minLevel) {
                currLevelValue--
                Timber.d("levelLesson now is $currLevelValue")
            } else {
                endTestCallback()
            }
        }

        private fun increaseLevel() {
            currPassedTests = 0
            currFailedTests = 0

            if (currLevelValue < maxLevel) {
                currLevelValue++
                Timber.d("levelLesson now is $currLevelValue")
            } else {
                endTestCallback()
            }
        }

        /**
         * Name of the current level taken from levelsItems, or the not-selected string when no
         * item has that value.
         */
        fun getLevelName() = levelsItems.firstOrNull {
            it.levelValue == currLevelValue
        }?.level ?: context.getString(R.string.not_selected_level)

        /**
         * Running out of tasks moves the level up whatever the pass and failure counts are.
         */
        fun overOfQuestionsOnLevel() {
            Timber.d("out of tests on level, increasing")
            increaseLevel()
        }

        fun testFailed() {
            currFailedTests++

            val item = levels[currLevelValue]
            // Failures accumulate separately from passes until a level change. Example: with
            // downgradeThreshold 2, the second failure drops the level even if passes came in
            // between.
            if (item != null && item.downgradeThreshold <= currFailedTests) decreaseLevel()
        }

        fun testPassed() {
            currPassedTests++

            val item = levels[currLevelValue]
            // Example: with upgradeThreshold 3, the third pass at this level moves up and resets
            // both counts, or at maxLevel ends the test instead.
            if (item != null && item.upgradeThreshold <= currPassedTests) increaseLevel()
        }
    }


}
