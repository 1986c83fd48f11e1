/*
 * Gson-mapped reply with a nullable lessons list and a nullable restoreHeartTime string.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class UpdateProgressResponse(
    @SerializedName("lessons")
    val lessons: List<LessonOpened>? = null,
    @SerializedName("restoreHeartTime")
    val restoreHeartTime: String? = null,
) {
        /**
         * Nested lesson entry whose lessonId and progress may each be null.
         */
        data class LessonOpened(
        @SerializedName("lessonId")
        val lessonId: Int? = null,
        @SerializedName("progress")
        val progress: Int? = null,
    )
}
