/*
 * A fill-word blank whose word is mutable; it starts empty and marked correct.
 */
package ru.valvador.data.model.ui.tasks

data class UnderlineItem(
    var word: String = "",
    val isCorrect: Boolean = true
) : FillWordItem
