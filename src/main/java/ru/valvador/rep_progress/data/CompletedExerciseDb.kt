/*
 * Room row in completed_exercises, keyed by exercise id, with its parent lesson and a timestamp.
 */
package ru.valvador.rep_progress.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "completed_exercises")
class CompletedExerciseDb(
    @PrimaryKey
    val id: String,
    val parentLessonId: String,
    val timestamp: Long
)
