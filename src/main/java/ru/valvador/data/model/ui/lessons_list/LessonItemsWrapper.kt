package ru.valvador.data.model.ui.lessons_list

/**
 * The rows of the lessons list and the id of the lesson to scroll to (the last opened one, or 0).
 */
data class LessonItemsWrapper(val maxLoadingId: Int, val items: List<LessonListItem>)
