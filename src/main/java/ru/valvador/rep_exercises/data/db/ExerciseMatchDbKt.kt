/*
 * Maps Exercise.Match to ExerciseMatchDb and back, and loading always fills the third domain
 * argument with an empty list.
 */
@file:JvmName("ExerciseMatchDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.Match.toDb(): ExerciseMatchDb {
  return ExerciseMatchDb(id, hint, items)
}

fun ExerciseMatchDb.toDomain(): Exercise.Match {
  return Exercise.Match(id, hint, emptyList(), items)
}
