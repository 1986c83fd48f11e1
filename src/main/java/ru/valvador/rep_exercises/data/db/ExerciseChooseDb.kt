package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

/**
 * Stored form of a choice exercise; the domain list after hint is not kept.
 */
class ExerciseChooseDb(
  val id: String,
  val hint: String?,
  val correct: String,
  val incorrect: List<String>,
  val image: String,
  val audio: List<Exercise.Audio>,
  val text: String,
  val reversed: Boolean,
)
