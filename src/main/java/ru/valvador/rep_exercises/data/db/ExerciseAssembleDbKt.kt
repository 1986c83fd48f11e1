/*
 * Maps Exercise.Assemble to ExerciseAssembleDb and back, passing every stored field by position.
 */
@file:JvmName("ExerciseAssembleDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.Assemble.toDb(): ExerciseAssembleDb {
  return ExerciseAssembleDb(id, hint, sentence, answers, randomWords, isReversed)
}

/**
 * Rebuilds the domain object with an empty list in the third slot, which toDb never stores.
 */
fun ExerciseAssembleDb.toDomain(): Exercise.Assemble {
  return Exercise.Assemble(id, hint, emptyList(), sentence, answers, randomWords, isReversed)
}
