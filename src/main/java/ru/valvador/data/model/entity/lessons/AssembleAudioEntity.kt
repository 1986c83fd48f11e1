/*
 * Stores an audio assembly exercise as a Room row and turns it into an AssemblePhraseEntity, so it
 * can be run as a phrase exercise. The group value picks both the sentence shown and the accepted
 * answers: group 2 shows the text and accepts the translations, and any other group does the
 * reverse.
 */
package ru.valvador.data.model.entity.lessons

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.AssembleAnswer
import ru.valvador.data.model.api.responses.AudioItem

@Entity(tableName = "assemble_audio_test")
data class AssembleAudioEntity(
    @PrimaryKey
    override val id: String,
    override val parentLessonId: Int,
    @JvmField
    val isDone: Int,
    override val group: Int,
    val translations: List<String>?,
    val media: List<AudioItem>,
    val text: String,
    val randomWords: List<String>,
    val slowMedia: List<AudioItem>
) : EducationLesson() {
    override fun isDone() = isDone

    // Group 2 is answered with the translations, the other groups with the text itself
    private fun getAnswersByGroup() = when (group) {
        2 -> {
            // A null translations list gives no accepted answers.
            translations?.map { AssembleAnswer(it, emptyList()) } ?: emptyList()
        }
        else -> listOf(AssembleAnswer(text, emptyList()))
    }

    private fun getSentenceByGroup() = when (group) {
        2 -> {
            text
        }
        else -> {
            // Only the first translation is shown; an empty list yields an empty sentence.
            if (translations ==  null) ""
            else translations.firstOrNull() ?: ""
        }
    }

    /**
     * The id gets a generated-audition prefix, the phrase is never reversed and has an empty hint.
     */
    fun generateAssemblePhrase() = AssemblePhraseEntity(
        id = "generated-audition-$id",
        parentLessonId = parentLessonId,
        isDone = isDone,
        group = group,
        isReversed = false,
        sentence = getSentenceByGroup(),
        audio = media,
        answers = getAnswersByGroup(),
        hint = "",
        randomWords = randomWords
    )

}
