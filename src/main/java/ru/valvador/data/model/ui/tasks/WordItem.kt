/*
 * An immutable word piece of a fill-word task, unlike UnderlineItem.
 */
package ru.valvador.data.model.ui.tasks

data class WordItem(val word: String) : FillWordItem
