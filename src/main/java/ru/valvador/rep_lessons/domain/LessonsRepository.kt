/*
 * Reads a course's lessons once or as a StateFlow, and saves lessons for a course.
 */
package ru.valvador.rep_lessons.domain

import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_languages.domain.Course

interface LessonsRepository {

    suspend fun getLessonsFlow(course: Course) : StateFlow<List<Lesson>>

    suspend fun getLessons(course: Course): List<Lesson>

    suspend fun saveLessons(course: Course, lessons: List<Lesson>)
}
