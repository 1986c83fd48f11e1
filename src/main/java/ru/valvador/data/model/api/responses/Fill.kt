/*
 * Holds one exercise that Gson parses from JSON, where the key "audio" fills media. It converts to
 * a FillEmptyEntity for storage.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.lessons.FillEmptyEntity

data class Fill(
    @SerializedName("correct")
    val correct: String,
    @SerializedName("incorrect")
    val incorrect: List<String>,
    @SerializedName("translation")
    val translation: String,
    @SerializedName("audio")
    val media: List<AudioItem>,
    @SerializedName("text")
    val text: String
) : Lesson() {

    /**
     * Arguments are passed by position, so their order must match the FillEmptyEntity constructor.
     * The caller's hint is placed between correct and incorrect.
     */
    fun toEntity(testId: String, lessonId: Int, isDone: Int, group: Int, hint: String): FillEmptyEntity =
        FillEmptyEntity(
            testId,
            lessonId,
            isDone,
            group,
            correct,
            hint,
            incorrect,
            translation,
            media,
            text
        )
}
