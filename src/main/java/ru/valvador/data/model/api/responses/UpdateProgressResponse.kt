/*
 * Gson-mapped progress update: lessons with progress values and a restore-heart time string, every
 * field nullable with a null default.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class UpdateProgressResponse(

	@field:SerializedName("lessons")
	val lessons: List<LessonOpened>? = null,

	@field:SerializedName("restoreHeartTime")
	val restoreHeartTime: String? = null
) {
	data class LessonOpened(
		@SerializedName("lessonId")
		val lessonId: Int? = null,

		@SerializedName("progress")
		val progress: Int? = null
	)
}
