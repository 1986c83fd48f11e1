/*
 * Gson request body for a comment: an id, its text, and an optional parent that defaults to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddCommentRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("parent")
    val parent: String? = null,
    @SerializedName("text")
    val text: String
)
