/*
 * Builds the lesson list for the selected language course, raising each lesson's status to the
 * local share of completed saved tests when that share is higher. invoke fetches from the network,
 * merges progress and saves the result. On any exception it falls back to the repository copy,
 * merged the same way, inside a failure. getCachedWithUpdatedProgress follows only the repository
 * path.
 */
package ru.valvador.rep_lessons.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lesson_details.domain.TestsForLessonsRepository
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase
import timber.log.Timber

class GetLessonsUseCase @Inject constructor(
    private val lessonsNetworkService: LessonsNetworkService,
    private val lessonsRepository: LessonsRepository,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val getCompletedExercisesUseCase: GetCompletedExercisesUseCase,
    private val testsForLessonsRepository: TestsForLessonsRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Loads completed exercise ids and all saved tests once, then maps each lesson to the higher
     * of its server status and its local percentage.
     */
    private suspend fun updateLocalProgress(lessons: List<Lesson>): List<Lesson> = withContext(Dispatchers.IO) {
        val timeStart = System.currentTimeMillis()
        val completedExercises = getCompletedExercisesUseCase.getCompleted()
        val forLesson = testsForLessonsRepository.getAllSavedTests().groupBy { it.lessonId }

        lessons.map { lesson ->
            val tests = forLesson[lesson.id.toString()].orEmpty()
            val serverProgress = lesson.status
            val completedInCache = tests.count { completedExercises.contains(it.id) }

            if (completedInCache > 0) {
                Timber.d("Debug")
                tests.forEach {
                    if (!completedExercises.contains(it.id)) Timber.d("Debug ${it.id}")
                }
            }

            val cachedProgress = if (tests.isNotEmpty()) {
                // For example, 2 of 3 tests done gives 66.67, rounded to 67; a lesson with no
                // saved tests gets 0, which avoids dividing by zero.
                completedInCache.div(tests.size.toFloat()).times(100).roundToInt()
            } else 0


            Timber.d("Lesson: ${lesson.id} serverProgress: $serverProgress, cachedProgress: $cachedProgress")

            // Progress only rises: a server status of 80 against a cached 67 keeps 80.
            if (cachedProgress > serverProgress) {
                lesson.copy(status = cachedProgress)
            } else {
                lesson
            }
        }.also {
            val timeEnd = System.currentTimeMillis()
            val timeSpent = timeEnd - timeStart
            Timber.d("time spent $timeSpent, seconds: ${TimeUnit.MILLISECONDS.toSeconds(timeSpent)}")
        }
    }

    suspend fun getCachedWithUpdatedProgress(): List<Lesson> {
        val course = getSelectedLanguageCourseUseCase() ?: return emptyList()
        var cached = lessonsRepository.getLessons(course)
        cached = updateLocalProgress(cached)
        return cached
    }

    suspend operator fun invoke(): CommonResult<List<Lesson>, ErrorWithCache> = withContext(Dispatchers.IO) {
        // With no selected course the call fails early with an empty cache.
        val course = getSelectedLanguageCourseUseCase()
            ?: return@withContext CommonResult.Failure(ErrorWithCache(emptyList(), "Language course is not selected"))

        try {
            val lessons = lessonsNetworkService.getLessons(course).let { updateLocalProgress(it) }
            // The merged list is what gets stored.
            lessonsRepository.saveLessons(course, lessons)
            return@withContext CommonResult.Success(lessons)
        } catch (e: Exception) {
            // Any exception from the fetch, merge or save lands here, and the stored lessons for
            // the course are returned with local progress merged.
            val cached = lessonsRepository.getLessons(course).let { updateLocalProgress(it) }
            val errorMessage = e.toFailure(resourceProvider.getNetworkErrorText()).error
            return@withContext CommonResult.Failure(
                ErrorWithCache(
                    cache = cached,
                    error = errorMessage
                )
            )
        }
    }

    /**
     * Failure payload pairing the error text with whatever lessons could be loaded.
     */
    class ErrorWithCache(
        val cache: List<Lesson>,
        val error: String
    )

}
