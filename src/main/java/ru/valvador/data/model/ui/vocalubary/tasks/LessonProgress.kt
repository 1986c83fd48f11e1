/*
 * Pairs a current progress value with the full total for a lesson.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class LessonProgress(
    val current: Int,
    val full: Int
)
