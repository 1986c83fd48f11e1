/*
 * A lesson payload mapped by Gson: a sentence, its answer options and a list of random words. It
 * is turned into an AssemblePhraseEntity for storage.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity

data class Assemble(
    @SerializedName("sentence") val sentence: String,
    @SerializedName("answers") val answers: List<AssembleAnswer>,
    @SerializedName("randomWords") val randomWords: List<String>
) : Lesson() {
    /**
     * The caller passes the id, lesson, progress, group and hint, which the JSON does not carry.
     * The entity is marked not reversed and gets an empty audio list.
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
        isReversed = false,
        sentence = sentence,
        audio = listOf(),
        answers = answers,
        hint = hint,
        randomWords = randomWords
    )
}
