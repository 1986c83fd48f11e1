/*
 * Converts Exercise.AssembleAudio to its Room row and back, copying each stored field in
 * constructor order.
 */
@file:JvmName("ExerciseAssembleAudioDbKt")

package ru.valvador.rep_exercises.data.db

import ru.valvador.rep_exercises.domain.Exercise

fun Exercise.AssembleAudio.toDb(): ExerciseAssembleAudioDb {
  return ExerciseAssembleAudioDb(id, hint, translations, audio, text, randomWords, slowAudio, translateAudio)
}

/**
 * The third domain argument is always an empty list, so whatever it holds is lost on a
 * save-and-load round trip.
 */
fun ExerciseAssembleAudioDb.toDomain(): Exercise.AssembleAudio {
  return Exercise.AssembleAudio(id, hint, emptyList(), translations, audio, text, randomWords, slowAudio, translateAudio)
}
