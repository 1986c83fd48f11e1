/*
 * Gson model of a choose-the-word item, a Lesson subtype, which toEntity copies into a
 * ChooseWordEntity.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.lessons.ChooseWordEntity

data class Choose(
    @SerializedName("correct")
    val correct: String,
    @SerializedName("incorrect")
    val incorrect: List<String>,
    @SerializedName("image")
    val image: String,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("text")
    val text: String,
) : Lesson() {

    /**
     * Copies each response field as is and adds the values the response lacks, all supplied by the
     * caller: testId becomes the entity id, lessonId becomes parentLessonId, and isDone, group and
     * isReversed are passed through.
     */
    fun toEntity(testId: String,
                 lessonId: Int,
                 isDone: Int,
                 group: Int,
                 isReversed: Boolean
    ): ChooseWordEntity {
        return ChooseWordEntity(
            id = testId,
            correct = correct,
            incorrect = incorrect,
            audio = audio,
            text = text,
            image = image,
            parentLessonId = lessonId,
            isDone = isDone,
            group = group,
            isReversed = isReversed
        )
    }
}
