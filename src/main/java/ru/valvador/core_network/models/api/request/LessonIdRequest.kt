/*
 * Identifies one lesson by its id, sent under the key lessonId.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class LessonIdRequest(
    @SerializedName("lessonId")
    val lessonId: String
)
