/*
 * Gson-mapped model of one comment from an API response, carrying its author, publish time, a
 * closed-branch flag and an optional list of replies.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class CommentListResponse(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("author") val author: Author,
    @SerializedName("children") val children: List<Children>?,
    @SerializedName("publishDate") val publishDate: Long,
    @SerializedName("branchClosed") val branchClosed: Boolean
)
