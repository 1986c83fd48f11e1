/*
 * An audio lesson payload mapped by Gson, turned into an AssembleAudioEntity using ids and
 * progress supplied by the caller.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity

/**
 * translations is the only nullable field, so the JSON may leave it out. It is passed to the
 * entity unchanged.
 */
data class AssembleAudio(
    @SerializedName("translations") val translations: List<String>?,
    @SerializedName("audio") val audio: List<AudioItem>,
    @SerializedName("text") val text: String,
    @SerializedName("randomWords") val randomWords: List<String>,
    @SerializedName("slowMedia") val slowMedia: List<AudioItem>,
) : Lesson() {
    /**
     * The JSON audio list is stored as the entity's media. Unlike the phrase mappings, this one
     * takes no hint.
     */
    fun toEntity(
        testId: String,
        lessonId: Int,
        isDone: Int,
        group: Int
    ): AssembleAudioEntity = AssembleAudioEntity(
        id = testId,
        parentLessonId = lessonId,
        isDone = isDone,
        group = group,
        translations = translations,
        media = audio,
        text = text,
        randomWords = randomWords,
        slowMedia = slowMedia
    )
}
