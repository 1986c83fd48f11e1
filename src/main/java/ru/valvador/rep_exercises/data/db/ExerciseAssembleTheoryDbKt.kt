/*
 * Converts Exercise.AssembleTheory to its Room row and back, passing each stored field by
 * position, so argument order must match both constructors.
 */
@file:JvmName("ExerciseAssembleTheoryDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.AssembleTheory.toDb(): ExerciseAssembleTheoryDb {
  return ExerciseAssembleTheoryDb(id, hint, sourceText, answerText, theoryText, audio, theoryComponents, answerComponents)
}

/**
 * The third domain argument is not persisted, so every loaded exercise gets an empty list there.
 */
fun ExerciseAssembleTheoryDb.toDomain(): Exercise.AssembleTheory {
  return Exercise.AssembleTheory(
    id, hint, emptyList(), sourceText, answerText, theoryText, audio, theoryComponents, answerComponents
  )
}
