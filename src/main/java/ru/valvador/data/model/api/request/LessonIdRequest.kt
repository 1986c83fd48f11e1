/*
 * Gson request body wrapping one required lessonId string.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class LessonIdRequest(
    @SerializedName("lessonId")
    val lessonId: String
)
