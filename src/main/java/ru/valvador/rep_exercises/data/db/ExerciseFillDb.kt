package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

class ExerciseFillDb(
  val id: String,
  val hint: String?,
  val audio: List<Exercise.Audio>,
  val text: String,
  val translation: String,
  val correct: String,
  val incorrect: List<String>
)
