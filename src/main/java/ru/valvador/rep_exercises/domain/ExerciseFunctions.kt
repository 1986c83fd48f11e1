/*
 * Picks audio whose accent equals the voice code, and falls back to the whole list or to its first
 * item.
 */
@file:JvmName("ExerciseKt")

package ru.valvador.rep_exercises.domain

import ru.valvador.settings.domain.Voice

fun List<Exercise.Audio>.getAllWithVoice(voice: Voice): List<Exercise.Audio> {
    val result = this.filter { it.accent == voice.code }
    return result.ifEmpty { this }
}

fun List<Exercise.Audio>.getWithVoice(voice: Voice): Exercise.Audio? {
    val result = this.find { it.accent == voice.code }
    // Returns null only when the list is empty.
    return result ?: this.getOrNull(0)
}
