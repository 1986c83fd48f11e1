/*
 * Maps one comment from the JSON reply, with its author, optional nested replies and publish time
 * as a number.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class CommentListResponse(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("author") val author: Author,
    @SerializedName("children") val children: List<Children>?,
    @SerializedName("publishDate") val publishDate: Long,
    @SerializedName("branchClosed") val branchClosed: Boolean,
)
