/*
 * Gson-mapped pair of a lesson id and its integer progress, both non-null.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class UpdateProgressResponseItem(

	@field:SerializedName("lessonId")
	val lessonId: Int,

	@field:SerializedName("progress")
	val progress: Int
)
