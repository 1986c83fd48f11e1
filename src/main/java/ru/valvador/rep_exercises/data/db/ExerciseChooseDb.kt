/*
 * Room row for one choose exercise, keyed by string id: one correct option, the incorrect ones,
 * plus image, audio and text.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseChooseDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val correct: String,
  val incorrect: List<String>,
  val image: String,
  val audio: List<Exercise.Audio>,
  val text: String,
  val reversed: Boolean,
)
