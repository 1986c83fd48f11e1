package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

/**
 * Stored form of a matching exercise; keeps items but not the list restored empty.
 */
class ExerciseMatchDb(
  val id: String,
  val hint: String?,
  val items: List<Exercise.Match.MatchItem>,
)
