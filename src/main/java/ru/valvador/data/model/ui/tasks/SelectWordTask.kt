/*
 * Holds one select-the-word question: one correct answer, a list of distractors, text, a reversed
 * flag, and optional image and audio.
 */
package ru.valvador.data.model.ui.tasks

import ru.valvador.data.model.api.responses.AudioItem

data class SelectWordTask(
    val id: String,
    val correct: String,
    val incorrect: List<String>,
    val image: String?,
    val audio: List<AudioItem>?,
    val text: String,
    val isReversed: Boolean
)
