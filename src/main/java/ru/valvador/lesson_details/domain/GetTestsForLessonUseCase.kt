/*
 * Loads a lesson's tests from the network, saves them locally under the lesson id as a string, and
 * records the tests marked done as completed exercises. On any exception it logs the error and
 * answers from the local store instead. It fails with the network error text only when nothing is
 * stored for that lesson.
 */
package ru.valvador.lesson_details.domain

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_lessons.domain.LessonsNetworkService
import ru.valvador.rep_lessons.domain.TestForLesson
import ru.valvador.rep_progress.domain.ExercisesProgressRepository

import timber.log.Timber

class GetTestsForLessonUseCase @Inject constructor(
    private val lessonsNetworkService: LessonsNetworkService,
    private val testsForLessonsRepository: TestsForLessonsRepository,
    private val exercisesProgressRepository: ExercisesProgressRepository,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Reads the local store only, using the same string key that the network path saves under.
     */
    suspend fun cached(lessonId: Int): List<TestForLesson> {
        return testsForLessonsRepository.getTests(lessonId.toString())
    }

    suspend operator fun invoke(
        lessonId: Int,
    ): CommonResult<List<TestForLesson>, String> {
        return try {
            val language = lessonsNetworkService.getTestForLesson(
                lessonId = lessonId
            )

            testsForLessonsRepository.saveTests(lessonId.toString(), language)

            // The tests are saved before this call, so if it throws, the fallback finds them and
            // still returns Success.
            exercisesProgressRepository.saveCompletedExercises(
                language.filter { it.done }.map { exercise ->
                    ExercisesProgressRepository.CompletedExercise(
                        id = exercise.id,
                        parentLessonId = lessonId.toString(),
                    )
                }
            )

            CommonResult.Success(language)

        } catch (e: Exception) {
            Timber.e(e)
            // Fall back to the locally saved tests when the network request fails
            testsForLessonsRepository.getTests(lessonId.toString()).let {
                // An empty stored list counts as having no cache.
                if (it.isNotEmpty()) {
                    CommonResult.Success(it)
                } else {
                    e.toFailure(resourceProvider.networkErrorText)
                }
            }
        }
    }
}
