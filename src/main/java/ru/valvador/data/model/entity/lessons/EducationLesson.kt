/*
 * Sealed base class for lesson entities, giving id, parent lesson, group and completion.
 */
package ru.valvador.data.model.entity.lessons

sealed class EducationLesson {
    abstract val id: String
    abstract val parentLessonId: Int
    abstract val group: Int
    abstract fun isDone(): Int
}
