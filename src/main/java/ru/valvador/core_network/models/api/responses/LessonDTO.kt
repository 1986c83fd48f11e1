package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson lesson entry; only video and evrimexVideo are declared nullable, so other fields are
 * expected present.
 */
data class LessonDTO(
    @SerializedName("image")
    val image: String,
    @SerializedName("video")
    val video: String?,
    @SerializedName("evrimexVideo")
    val evrimexVideo: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("description")
    val description: String
)
