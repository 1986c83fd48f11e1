package ru.valvador.data.model.entity.lessons

import ru.valvador.data.model.api.responses.MatchItem

/**
 * Matching lesson row whose pairs live inline in items rather than in a separate table.
 */
data class MatchWordEntity(
    override val id: String,
    val items: List<MatchItem>,
    override val parentLessonId: Int,
    private val isDone: Int,
    override val group: Int,
) : EducationLesson() {
    override fun isDone() = isDone
}
