package ru.valvador.data.model.entity.lessons

import ru.valvador.data.model.api.responses.AudioItem

/**
 * Fill-in-the-blank lesson row; isDone stays private and is exposed only through the isDone()
 * override from EducationLesson.
 */
data class FillEmptyEntity(
    override val id: String,
    override val parentLessonId: Int,
    private val isDone: Int,
    override val group: Int,
    val correct: String,
    val hint: String,
    val incorrect: List<String>,
    val translation: String,
    val media: List<AudioItem>,
    val text: String,
) : EducationLesson() {
    override fun isDone() = isDone
}
