/*
 * Stores lesson tests keyed by the lesson id string, and reads them back per lesson or all
 * together.
 */
package ru.valvador.lesson_details.domain

import ru.valvador.rep_lessons.domain.TestForLesson

interface TestsForLessonsRepository {

    suspend fun saveTests(lessonId: String, tests: List<TestForLesson>)

    suspend fun getTests(lessonId: String): List<TestForLesson>

    suspend fun getAllSavedTests(): List<TestForLesson>
}
