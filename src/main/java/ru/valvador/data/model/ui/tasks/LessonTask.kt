/*
 * Pairs a lesson with two progress counts; neither count is checked against the other.
 */
package ru.valvador.data.model.ui.tasks

data class LessonTask<T>(
    val currentProgress: Int,
    val fullProgress: Int,
    val lessonWithId: LessonWithIdAndLevel<T>
)
