package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

/**
 * Stored form of a sentence-picking exercise, without the list restored empty on read.
 */
class ExercisePickSentencesDb(
  val id: String,
  val hint: String?,
  val items: List<Exercise.PickSentences.PickSentencesItem>
)
