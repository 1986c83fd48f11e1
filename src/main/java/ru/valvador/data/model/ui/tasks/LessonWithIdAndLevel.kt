/*
 * Tags any lesson payload with an id and level; covariant through out.
 */
package ru.valvador.data.model.ui.tasks

data class LessonWithIdAndLevel<out Lesson>(val id: String, val level: Int, val lesson: Lesson)
