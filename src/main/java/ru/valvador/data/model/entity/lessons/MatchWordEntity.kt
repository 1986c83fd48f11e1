/*
 * Room entity stored in match_word and keyed by a string id; its items list is kept in the same
 * row.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.MatchItem

@Entity(tableName = "match_word")
data class MatchWordEntity(
    @PrimaryKey
    override val id: String,
    val items: List<MatchItem>,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
) : EducationLesson() {
    /**
     * Returns the stored isDone column as is.
     */
    override fun isDone() = isDone
}
