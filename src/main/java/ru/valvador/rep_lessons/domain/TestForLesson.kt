/*
 * Holds one test of a lesson: exercise type, group and done flag.
 */
package ru.valvador.rep_lessons.domain

import ru.valvador.rep_exercises.domain.ExerciseType

data class TestForLesson(
    val id: String,
    val group: Int,
    val type: ExerciseType,
    val done: Boolean,
    val lessonId: String
)
