/*
 * Request body that lists the category ids whose word status should be reset.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Building it with no arguments sends an empty categoryIds array.
 */
data class ResetWordStatusRequest(
    @SerializedName("categoryIds")
    val categoryIds: List<Int> = emptyList()
)
