package ru.valvador.data.model.ui.lessons_list

/**
 * The title row of the first level in the lessons list.
 */
data class StartHeaderItem(val text: String) : LessonListItem()
