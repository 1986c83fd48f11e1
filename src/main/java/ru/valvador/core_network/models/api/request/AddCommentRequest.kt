/*
 * Request body for a comment with an id and text; parent is optional and defaults to null.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AddCommentRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("parent")
    val parent: String? = null,
    @SerializedName("text")
    val text: String
)
