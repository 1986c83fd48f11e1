/*
 * Suspending contract for fetching a course's lessons, a lesson's tests and exercises by test ids;
 * getLessons exceptions trigger the cache fallback.
 */
package ru.valvador.rep_lessons.domain

import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_languages.domain.Course

interface LessonsNetworkService {
    suspend fun getLessons(course: Course): List<Lesson>
    suspend fun getTestForLesson(lessonId: Int): List<TestForLesson>
    suspend fun getExercisesForTests(testIds: List<String>): List<Exercise>
}
