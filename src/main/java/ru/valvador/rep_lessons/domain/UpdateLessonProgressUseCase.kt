/*
 * Recomputes a lesson's progress as the percentage of its tests whose ids are in the
 * completed-exercise set. It raises the lesson's status only when the new value is higher, then
 * saves the lesson under the selected course, all on the IO dispatcher.
 */
package ru.valvador.rep_lessons.domain

import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.lesson_details.domain.TestsForLessonsRepository
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase
import timber.log.Timber

class UpdateLessonProgressUseCase @Inject constructor(
    private val getCompletedExercisesUseCase: GetCompletedExercisesUseCase,
    private val testsForLessonsRepository: TestsForLessonsRepository,
    private val lessonsRepository: LessonsRepository,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
) {

    suspend operator fun invoke(lesson: Lesson): Lesson = withContext(Dispatchers.IO) {

        val completedSet = getCompletedExercisesUseCase.getCompleted()

        var cachedProgress = 0

        val oldProgress = lesson.status

        val tests = testsForLessonsRepository.getTests(lesson.id.toString())

        tests.forEach {
            if (completedSet.contains(it.id)) {
                cachedProgress++
            }
        }

        // Rounded percent: for example, 2 of 3 tests done gives 66.67, which rounds to 67. A
        // lesson with no tests gives 0, which avoids dividing by zero.
        val fixedProgress = if (tests.isNotEmpty()) {
            (cachedProgress.toFloat() / tests.size.toFloat() * 100).roundToInt()
        } else {
            0
        }

        Timber.d("Lesson updated: ${lesson.id} oldProgress: $oldProgress, cachedProgress: $fixedProgress")

        // Обновляем прогресс урока в базе
        val updatedLesson = if (fixedProgress > oldProgress) {
            // Progress only moves up here: a lower or equal value leaves the lesson unchanged.
            lesson.copy(status = fixedProgress)
        } else lesson

        // With no selected course nothing is saved, but the lesson, possibly with raised progress,
        // is still returned.
        val course = getSelectedLanguageCourseUseCase.invoke() ?: return@withContext updatedLesson
        lessonsRepository.saveLessons(course, listOf(updatedLesson))

        updatedLesson
    }

}
