/*
 * Wraps a selectable word with a state that starts at ORDINARY and can be changed.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

import ru.valvador.data.model.ui.tasks.SelectableWord

/**
 * Because state is a var in a data class, changing it also changes the item's equals and hashCode.
 */
data class SelectWordItem(
    val word: SelectableWord,
    var state: WordState = WordState.ORDINARY,
)
