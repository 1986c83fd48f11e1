/*
 * A choosable word with mutable selection; its default id is a random UUID, so equal texts still
 * differ.
 */
package ru.valvador.data.model.ui.tasks

import java.util.UUID

data class SelectableWord(
    val text: String,
    var isSelected: Boolean = false,
    val id: String = UUID.randomUUID().toString()
)
