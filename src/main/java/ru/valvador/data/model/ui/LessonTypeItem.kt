/*
 * A lesson type's title, text and type code, unselected by default.
 */
package ru.valvador.data.model.ui

data class LessonTypeItem(
    val title: String,
    val text: String,
    val type: String,
    val isSelected: Boolean = false
)
