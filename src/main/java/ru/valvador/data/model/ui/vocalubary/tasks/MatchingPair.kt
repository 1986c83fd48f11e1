/*
 * Joins a word with its sound and an optional matched answer, which is null by default.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class MatchingPair(
    val word: String,
    val sound: String,
    val answerMatch: AnswerMatchItem? = null
)
