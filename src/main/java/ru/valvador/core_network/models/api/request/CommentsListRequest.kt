/*
 * Requests comments for one id, sorted "desc" unless another direction is given.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class CommentsListRequest(
	@SerializedName("id")
	val testId: String,
	@SerializedName("sortDirection")
	val sortDirection: String = "desc",
)
