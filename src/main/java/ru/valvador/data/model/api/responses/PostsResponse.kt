/*
 * Gson wrapper that reads the list of post DTOs from the posts key.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class PostsResponse(
    @SerializedName("posts")
    val posts: List<PostItemDTO>
)
