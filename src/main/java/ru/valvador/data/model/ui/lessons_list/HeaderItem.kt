/*
 * A lesson-list entry carrying only the text that LessonsHeaderHolder shows.
 */
package ru.valvador.data.model.ui.lessons_list

data class HeaderItem(val text: String) : LessonListItem()
