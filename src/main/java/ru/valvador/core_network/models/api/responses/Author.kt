package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Author of a comment or reply; id is compared with the user's own id, avatar is an image URL.
 */
data class Author(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String? = null
)
