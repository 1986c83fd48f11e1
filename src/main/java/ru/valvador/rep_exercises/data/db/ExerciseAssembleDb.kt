/*
 * Room row for one assemble exercise, keyed by string id, storing its answers and randomWords as
 * lists of domain values.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseAssembleDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val sentence: String,
  val answers: List<Exercise.Assemble.Answer>,
  val randomWords: List<String>,
  val isReversed: Boolean,
)
