/*
 * Stores a phrase assembly exercise as a Room row in assemble_phrase, holding the sentence, its
 * audio, the accepted answers, a hint and the randomWords list.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AssembleAnswer
import ru.valvador.data.model.api.responses.AudioItem

@Entity(tableName = "assemble_phrase")
data class AssemblePhraseEntity(
    @PrimaryKey
    override val id: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
    val isReversed: Boolean,
    val sentence: String,
    val audio: List<AudioItem>,
    val answers: List<AssembleAnswer>,
    val hint: String,
    val randomWords: List<String>
) : EducationLesson() {
    override fun isDone() = isDone
}
