/*
 * Room entity for a choose-the-word exercise: one correct word, the wrong options, audio, text and
 * an image.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AudioItem

/**
 * Stored in the choose_word table and keyed by the string id.
 */
@Entity(tableName = "choose_word")
data class ChooseWordEntity(
    @PrimaryKey
    override val id: String,
    val correct: String,
    val incorrect: List<String>,
    val audio: List<AudioItem>,
    val text: String,
    val image: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
    val isReversed: Boolean
) : EducationLesson() {
    override fun isDone() = isDone
}
