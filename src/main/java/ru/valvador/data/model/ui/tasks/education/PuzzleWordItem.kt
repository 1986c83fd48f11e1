/*
 * Holds a word with a hex color string, a mutable selection flag and a random default UUID id.
 */
package ru.valvador.data.model.ui.tasks.education

import java.util.UUID

data class PuzzleWordItem(
    val text: String,
    val hexColor: String,
    var isSelected: Boolean = false,
    val id: String = UUID.randomUUID().toString()
)
