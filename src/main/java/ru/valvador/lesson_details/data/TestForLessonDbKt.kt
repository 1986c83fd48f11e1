package ru.valvador.lesson_details.data

import ru.valvador.rep_lessons.domain.TestForLesson

/**
 * The lessonId argument decides which lesson the row is stored under, whatever the domain value
 * holds.
 */
fun TestForLesson.toDb(lessonId: String) = TestForLessonDb(
    id = id,
    group = group,
    type = type,
    done = done,
    lessonId = lessonId
)

fun TestForLessonDb.toDomain() = TestForLesson(
    id = id,
    group = group,
    type = type,
    done = done,
    lessonId = lessonId
)
