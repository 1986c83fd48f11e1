/*
 * Maps Exercise.Fill to ExerciseFillDb and back, one field at a time.
 */
@file:JvmName("ExerciseFillDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.Fill.toDb(): ExerciseFillDb {
  return ExerciseFillDb(id, hint, audio, text, translation, correct, incorrect)
}

/**
 * The third domain argument is always reset to an empty list on load.
 */
fun ExerciseFillDb.toDomain(): Exercise.Fill {
  return Exercise.Fill(id, hint, emptyList(), audio, text, translation, correct, incorrect)
}
