/*
 * Tracks a learner's run through one lesson's tests and saves the results. The test screen calls
 * canAnswer before an answer, then testPassed or testFailed, and shows the returned
 * ProgressEducationItem. commitTestResults runs in the background. It sends the ids of passed
 * tests to the server, keeps failed batches for a later retry, and then works out each lesson's
 * percentage again from the local database. That same local pass also records a course-completed
 * achievement for levels whose lessons are all at status 100.
 */
package ru.valvador.data.model.ui.lessons_list

import com.google.firebase.perf.FirebasePerformance
import io.jaldafen.android.Carrot
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntityWithComponents
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity
import ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity
import ru.valvador.data.model.ui.tasks.education.ProgressEducationItem
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.utils.AnalyticsHelper
import timber.log.Timber

class TestProgressManager(
    private val lessonRepository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val achievementRepository: AchievementRepository,
    private val close: () -> Unit,
    private val openLivesDialog: () -> Unit,
    private var maxLesson: Int,
    private val heartCountUseCase: HeartCountUseCase,
    private val userRepository: UserRepository,
    private val database: ValvaDorDatabase,
) {

    /**
     * One-based position of the test on screen, so the first test shows as 1 of maxLesson. Both a
     * pass and a failure move it forward.
     */
    private var currentProgress: Int = 1

    /**
     * Stays true until the first testFailed call and is never reset here.
     */
    var isAllPassed: Boolean = true

    val useCase: GetLearningCourseUseCase by KoinJavaComponent.inject(
        GetLearningCourseUseCase::class.java
    )

    private val subscribeRepository: SubscribeRepository by KoinJavaComponent.inject(
        SubscribeRepository::class.java
    )

    /**
     * Holds only passed ids, in the order they were passed, including any generated- prefixes.
     * commitTestResults filters them and does not clear them.
     */
    private val _passedTestsIds: MutableList<String> = mutableListOf()

    val passedTestsIds: List<String> = _passedTestsIds

    /**
     * Lets an answer through while at least one life remains or a premium subscription is active.
     * Otherwise it opens the lives dialog and returns false, so the caller should block the
     * answer.
     */
    fun canAnswer(): Boolean {
        val result =
            keyValueRepository.livesCount > 0 ||
                    subscribeRepository.premiumType.value.isPremiumActive
        if (!result) {
            openLivesDialog()
        }

        return result
    }

    /**
     * Runs on the IO dispatcher without waiting, so callers get control back before the request or
     * the local recalculation finishes.
     */
    fun commitTestResults() {
        GlobalScope.launch(Dispatchers.IO) {
            // Tests generated from previous levels are not sent; audition tests are sent by their source id
            val currentPassedTestIds =
                _passedTestsIds.filter { !it.startsWith("generated-from-") }
                    .map { it.removePrefix("generated-audition-") }.toMutableList()

            currentPassedTestIds.addAll(keyValueRepository.notSentTestsIds)
            Timber.d("we commit $currentPassedTestIds")
            if (currentPassedTestIds.isNotEmpty()) {
                val request = UpdateProgressRequest(
                    tests = currentPassedTestIds
                )
                val result = lessonRepository.updateProgress(request)
                if (result !is SuccessResponse) {
                    // The failed batch already includes the earlier unsent ids; they are stored as a
                    // set, so appending the batch keeps each id once.
                    keyValueRepository.notSentTestsIds =
                        (keyValueRepository.notSentTestsIds + currentPassedTestIds)
                } else {
                    // On success only the ids in this batch are removed from the pending store.
                    keyValueRepository.notSentTestsIds =
                        keyValueRepository.notSentTestsIds - currentPassedTestIds
                }
            }

            // Runs after the upload whether or not it succeeded, because lesson percentages come
            // from local task state and not from the server reply.
            useCase.getCurrentCourseWithLevels()?.let { recalculateLessonProgressLocal(it) }
        }
    }

    fun getCurrentState() = ProgressEducationItem(
        lessonProgress = LessonProgress(currentProgress, maxLesson),
        liveCount = heartCountUseCase.heartCount,
        close = close,
        showLivesCount = openLivesDialog
    )

    /**
     * The failed test's id is not recorded, so it is never sent, but the progress bar still moves
     * forward by one.
     */
    fun testFailed(fullTestSize: Int): ProgressEducationItem {
        isAllPassed = false
        this.maxLesson = fullTestSize
        achievementRepository.testPassedWithError()
        currentProgress++
        return ProgressEducationItem(
            lessonProgress = LessonProgress(currentProgress, fullTestSize),
            liveCount = heartCountUseCase.heartCount,
            close = close,
            showLivesCount = openLivesDialog
        )
    }

    /**
     * uniqueTestSize only feeds the analytics all_count field. fullTestSize becomes the new total
     * shown in the progress bar.
     */
    fun testPassed(
        testObj: Any,
        currentTestIndex: Int,
        testId: String,
        fullTestSize: Int,
        uniqueTestSize: Int
    ): ProgressEducationItem {
        Timber.d("test $testId is passed")
        logCarrot(testObj, testId, currentTestIndex, uniqueTestSize)
        currentProgress++
        this.maxLesson = fullTestSize
        achievementRepository.testPassedWithoutError()

        _passedTestsIds.add(testId)
        return ProgressEducationItem(
            lessonProgress = LessonProgress(currentProgress, maxLesson),
            liveCount = heartCountUseCase.heartCount,
            close = close,
            showLivesCount = openLivesDialog
        )
    }

    /**
     * Rounds the share of tasks whose isDone() is 1 to a whole percent, for example 3 of 4 gives
     * 75. With no tasks the division is 0.0/0.0, which is NaN, so roundToInt throws and the catch
     * returns 0.
     */
    private fun calculateLessonCompletedPercent(tasks: List<EducationLesson>): Int {
        val completeTasksCount = tasks.filter { it.isDone() == 1 }.count()
        return try {
            val percent = completeTasksCount.toDouble() / tasks.count().toDouble() * 100
            percent.roundToInt()
        } catch (e: Exception) {
            0
        }

    }

    /**
     * An empty lesson list counts as not complete, so a level with no lessons never earns the
     * achievement.
     */
    private fun isAllLessonsComplete(lessons: List<LessonEntity>): Boolean {
        if (lessons.isEmpty()) return false
        return lessons.filterNot { it.status == 100 }.isEmpty()
    }

    /**
     * The fourth parameter gets the caller's unique test count. current_index and lesson_number
     * are sent one-based, and the lesson order falls back to 0, shown as 1, when the last lesson
     * id is not in the database.
     */
    private fun logCarrot(
        testObj: Any,
        testId: String,
        currentTestIndex: Int,
        fullTestSize: Int
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val order = database.lessonDAO().getById(AnalyticsHelper.getLastLessonId().toInt())?.order ?: 0
            Carrot.trackEvent(
                "test_done",
                "{\"all_count\":\"$fullTestSize\",\"current_index\":\"${currentTestIndex + 1}\",\"lesson_number\":\"${order + 1}\",\"type\":\"${testObj.mapType()}\"}"
            )
        }
    }

    /**
     * Gives reversed choose and assemble tests their own labels and sends any unknown type under
     * its class simple name.
     */
    private fun Any.mapType(): String {
        return when (this) {
            is ChooseWordEntity ->
                if (this.isReversed) "reversedChoose"
                else "choose"

            is MatchWordEntity -> "match"

            is AssemblePhraseEntity ->
                if (this.isReversed) "reversedAssemble"
                else "assemble"

            is FillEmptyEntity -> "fill"

            is PickSentencesEntity,
            is PickSentencesItemsEntity -> "pickSentences"

            is AssembleAudioEntity -> "assembleAudio"

            is AssembleTheoryEntity,
            is AssembleTheoryEntityWithComponents -> "assembleTheory"

            else -> this.javaClass.simpleName
        }
    }

    /**
     * The performance trace is stopped in finally, so it ends even if a repository call throws.
     */
    private suspend fun recalculateLessonProgressLocal(
        lastLearningCourse: CourseAndCoursesLevelEntity
    ) {
        val myTrace = FirebasePerformance.startTrace("recalculateLessonProgressLocalTrace")
        try {
            lessonRepository.getLessonsForCourse(lastLearningCourse).forEach { courseLevel ->
                courseLevel.lessons.forEach { lesson ->
                    recalculateProgressOfLesson(lesson.id)
                }
            }

            // The certificate codes are built in the form native-target-level and compared with
            // the level id. A level that already has a certificate does not get the achievement
            // again.
            lastLearningCourse.levels.forEach {
                val lessons = lessonRepository.getLessonForLevel(it)
                // Certificates are fetched again for each level inside the loop.
                val completedLevelsCodes = userRepository.getAllCertificates().map { cert ->
                    "${cert.nativeLang}-${cert.target}-${cert.currentLevel}"
                }
                if (isAllLessonsComplete(lessons) && !completedLevelsCodes.contains(it.id)) {
                    achievementRepository.courseCompleted(it)
                }
            }
        } finally {
            myTrace.stop()
        }
    }

    /**
     * Merges the lesson's seven test lists into one list, so every task type counts equally toward
     * the percentage.
     */
    private suspend fun recalculateProgressOfLesson(lessonId: Int) {
        val tests = lessonRepository.getTestForLesson(lessonId)
        val allTasks = mutableListOf<EducationLesson>()
        allTasks.addAll(tests.assembleAudioTests)
        allTasks.addAll(tests.assemblePhraseTests)
        allTasks.addAll(tests.assembleTheoryTests)
        allTasks.addAll(tests.chooseWordTests)
        allTasks.addAll(tests.fillEmptyTests)
        allTasks.addAll(tests.matchWordTests)
        allTasks.addAll(tests.pickSentencesTest)
        val calculatedProgress = calculateLessonCompletedPercent(allTasks)
        if (calculatedProgress != 0) {
            Timber.d("calculated progress of lesson $lessonId is $calculatedProgress")
        }
        // Writes only when the new value is above zero, the stored status is below 100, and the
        // value differs from the stored one. A finished lesson is left at 100, and a lesson with
        // no tasks done is never touched.
        if (calculatedProgress > 0 &&
            tests.lessonEntity.status < 100 &&
            calculatedProgress != tests.lessonEntity.status
        ) {
            val lessonEntity = tests.lessonEntity.copy(status = calculatedProgress)
            lessonRepository.updateLesson(lessonEntity)
        }
    }
}
