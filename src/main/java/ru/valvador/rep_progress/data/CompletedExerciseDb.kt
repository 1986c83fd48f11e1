package ru.valvador.rep_progress.data

/**
 * An exercise completion tied to its parent lesson, with the timestamp as a Long.
 */
class CompletedExerciseDb(
    val id: String,
    val parentLessonId: String,
    val timestamp: Long
)
