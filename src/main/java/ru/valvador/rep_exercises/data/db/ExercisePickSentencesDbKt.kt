/*
 * Maps Exercise.PickSentences to its Room row and back.
 */
@file:JvmName("ExercisePickSentencesDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.PickSentences.toDb(): ExercisePickSentencesDb {
  return ExercisePickSentencesDb(id, hint, items)
}

/**
 * Only id, hint and items survive a round trip, and the third domain argument comes back as an
 * empty list.
 */
fun ExercisePickSentencesDb.toDomain(): Exercise.PickSentences {
  return Exercise.PickSentences(id, hint, emptyList(), items)
}
