package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Id the server gave to a newly added comment.
 */
data class AddCommentIdResponse(
    @SerializedName("id")
    val id: String
)
