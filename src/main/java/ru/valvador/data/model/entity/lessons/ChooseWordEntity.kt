package ru.valvador.data.model.entity.lessons

import ru.valvador.data.model.api.responses.AudioItem

/**
 * Word-choice lesson; correct is one String while incorrect is a list, so every instance has
 * exactly one correct option.
 */
data class ChooseWordEntity(
    override val id: String,
    val correct: String,
    val incorrect: List<String>,
    val audio: List<AudioItem>,
    val text: String,
    val image: String,
    override val parentLessonId: Int,
    override val isDone: Int,
    override val group: Int,
    val isReversed: Boolean
) : EducationLesson()
