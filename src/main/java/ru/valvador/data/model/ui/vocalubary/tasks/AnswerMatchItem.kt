/*
 * Holds an answer word and its id, both nullable, starting in ORDINARY status.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class AnswerMatchItem(
    val word: String?,
    val answerId: String?,
    val status: AnswerItemStatus = AnswerItemStatus.ORDINARY
)
