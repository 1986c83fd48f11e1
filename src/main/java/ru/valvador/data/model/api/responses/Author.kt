package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Author of a comment; id is compared with the signed-in user's id.
 */
data class Author(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String?
)
