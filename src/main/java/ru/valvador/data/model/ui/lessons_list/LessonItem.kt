package ru.valvador.data.model.ui.lessons_list

/**
 * One lesson row of the lessons list. A locked row cannot be opened; progress is the lesson's
 * status in percent.
 */
data class LessonItem(
    val title: String,
    val headerTitle: String,
    val progress: Int,
    val id: Int,
    val cover: String,
    val isLocked: Boolean,
    val lessonType: LessonType,
    val level: Int,
) : LessonListItem() {
    /** The line under the title: the lesson's description. */
    val subtitle get() = headerTitle

    /** The progress bar shows once an open lesson has been started. */
    val isNeedShowProgress get() = !isLocked && progress > 0
}
