package ru.valvador.data.model.entity.lessons

/**
 * Sentence-picking lesson header only; its sentences are stored separately as
 * PickSentencesItemsEntity.
 */
data class PickSentencesEntity(
    override val id: String,
    override val parentLessonId: Int,
    private val isDone: Int,
    override val group: Int,
) : EducationLesson() {
    override fun isDone() = isDone
}
