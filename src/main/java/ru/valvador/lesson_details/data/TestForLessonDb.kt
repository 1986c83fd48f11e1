/*
 * Room entity for the tests_for_lessons table; each row is one test, and lessonId groups rows by
 * lesson.
 */
package ru.valvador.lesson_details.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.ExerciseType

@Entity(tableName = "tests_for_lessons")
class TestForLessonDb(
    @PrimaryKey
    val id: String,
    val group: Int,
    val type: ExerciseType,
    val done: Boolean,
    val lessonId: String
)
