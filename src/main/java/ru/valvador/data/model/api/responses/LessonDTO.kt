/*
 * Gson model of one lesson from the API. It maps to a LessonEntity by adding the language pair,
 * course level id and list position that the caller supplies.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.LessonEntity

data class LessonDTO(
    @field:SerializedName("image")
    val image: String,
    @field:SerializedName("video")
    val video: String?,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("tag")
    val tag: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("level")
    val level: Int,
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName("description")
    val description: String,
) {
    /**
     * Arguments go in by position, with the caller's values placed after status. Swapping any of
     * these String arguments compiles but mixes up fields. The entity's level comes from
     * courseLevelId; the parsed level is not copied.
     */
    fun toEntity(
        nativeLanguage: String,
        targetLanguage: String,
        courseLevelId: String,
        orderPosition: Int
    ): LessonEntity =
        LessonEntity(
            image,
            video,
            id,
            tag,
            title,
            type,
            status,
            courseLevelId,
            nativeLanguage,
            targetLanguage,
            orderPosition,
            description
        )
}
