package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * A body carrying one string id: a lesson id for lessons/tests/list, a comment id for deletion.
 */
data class RequestStringId(
    @SerializedName("id")
    val id: String
)
