/*
 * The reversed form of the phrase lesson: answers arrive as plain strings and the audio belongs to
 * the sentence. It maps into the same AssemblePhraseEntity as Assemble, with isReversed set to
 * true.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity

data class AssembleReversed(
    @SerializedName("sentence") val sentence: String,
    @SerializedName("answers") val answers: List<String>,
    @SerializedName("audio") val audio: List<AudioItem>,
    @SerializedName("randomWords") val randomWords: List<String>
) : Lesson() {
    /**
     * Each answer string is wrapped in an AssembleAnswer with no audio, so both forms share one
     * answer shape. For example, ["a","b"] becomes two answers with empty clip lists.
     */
    fun toEntity(
        testId: String,
        lessonId: Int,
        isDone: Int,
        group: Int,
        hint: String
    ): AssemblePhraseEntity = AssemblePhraseEntity(
        id = testId,
        parentLessonId = lessonId,
        isDone = isDone,
        group = group,
        isReversed = true,
        sentence = sentence,
        audio = audio,
        answers = answers.map { AssembleAnswer(it, listOf()) },
        hint = hint,
        randomWords = randomWords
    )
}
