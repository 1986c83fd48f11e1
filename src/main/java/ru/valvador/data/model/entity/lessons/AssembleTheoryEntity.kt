package ru.valvador.data.model.entity.lessons

import ru.valvador.data.model.api.responses.AudioItem

/**
 * Lesson kind inside EducationLesson; being a data class, equality and hashing include every
 * field, answerMedia list too.
 */
data class AssembleTheoryEntity(
    override val id: String,
    override val parentLessonId: Int,
    override val isDone: Int,
    override val group: Int,
    val sourceText: String,
    val theoryText: String,
    val answerMedia: List<AudioItem>,
    val answerText: String,
    val order: Int,
) : EducationLesson()
