package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AudioItem

/**
 * Fill-in-the-blank lesson row; isDone is a plain field (stored by Room) and is read through the
 * isDone() override from EducationLesson.
 */
@Entity(tableName = "fill_empty")
data class FillEmptyEntity(
    @PrimaryKey
    override val id: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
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
