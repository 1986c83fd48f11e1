package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body carrying one string id (a lesson or a comment).
 */
data class RequestStringId(
    @SerializedName("id")
    val id: String
)
