package ru.valvador.lesson_details.data

import ru.valvador.rep_exercises.domain.ExerciseType

/**
 * Stored row of a TestForLesson; lessonId ties it to its lesson.
 */
class TestForLessonDb(
    val id: String,
    val group: Int,
    val type: ExerciseType,
    val done: Boolean,
    val lessonId: String
)
