/*
 * Names the four display states an answer item can take.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

enum class AnswerItemStatus {
    ORDINARY,
    RIGHT,
    WRONG,
    READY_FOR_INSERT
}
