/*
 * Maps Exercise.Choose to ExerciseChooseDb and back.
 */
@file:JvmName("ExerciseChooseDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.Choose.toDb(): ExerciseChooseDb {
  return ExerciseChooseDb(id, hint, correct, incorrect, image, audio, text, reversed)
}

/**
 * Positional arguments must follow the domain constructor order, and the third is always an empty
 * list.
 */
fun ExerciseChooseDb.toDomain(): Exercise.Choose {
  return Exercise.Choose(id, hint, emptyList(), correct, incorrect, image, audio, text, reversed)
}
