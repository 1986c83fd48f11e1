/*
 * Room entity holding only the keys of a lesson; its sentence rows sit in pick_sentences_items and
 * link back through id.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
@Entity(tableName = "pick_sentences")
data class PickSentencesEntity(
    @PrimaryKey
    override val id: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
) : EducationLesson() {
    override fun isDone() = isDone
}
