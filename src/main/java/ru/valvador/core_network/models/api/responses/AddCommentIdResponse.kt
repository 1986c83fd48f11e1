package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The id the server gave the new comment.
 */
data class AddCommentIdResponse(
    @SerializedName("id")
    val id: String
)
