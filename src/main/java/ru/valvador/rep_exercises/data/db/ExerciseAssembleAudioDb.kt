package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

class ExerciseAssembleAudioDb(
  val id: String,
  val hint: String?,
  val translations: List<String>,
  val audio: List<Exercise.Audio>,
  val text: String,
  val randomWords: List<String>,
  val slowAudio: List<Exercise.Audio>,
  val translateAudio: Boolean
)
