/*
 * Room entity for the assemble_theory_tests table, holding one assemble-theory exercise as an
 * EducationLesson.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AudioItem

@Entity(tableName = "assemble_theory_tests")
data class AssembleTheoryEntity(
    @PrimaryKey
    override val id: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
    val sourceText: String,
    val theoryText: String,
    val answerMedia: List<AudioItem>,
    val answerText: String,
    val order: Int,
) : EducationLesson() {
    override fun isDone() = isDone
}
