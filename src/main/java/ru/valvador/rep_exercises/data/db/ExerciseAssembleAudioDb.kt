/*
 * Room table row for one assemble-audio exercise, one row per string id, which
 * ExerciseAssembleAudioDbKt converts to and from Exercise.AssembleAudio.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseAssembleAudioDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val translations: List<String>,
  val audio: List<Exercise.Audio>,
  val text: String,
  val randomWords: List<String>,
  val slowAudio: List<Exercise.Audio>,
  val translateAudio: Boolean
)
