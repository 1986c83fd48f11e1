/*
 * Room row for one fill exercise, keyed by string id, storing the text, its translation, audio and
 * answer options.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseFillDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val audio: List<Exercise.Audio>,
  val text: String,
  val translation: String,
  val correct: String,
  val incorrect: List<String>
)
