/*
 * A lesson-list entry holding the user's level label, progress value and image string.
 */
package ru.valvador.data.model.ui.lessons_list

data class UserItem(
    val userLevel: String,
    val progress: Int,
    val image: String
) : LessonListItem()
