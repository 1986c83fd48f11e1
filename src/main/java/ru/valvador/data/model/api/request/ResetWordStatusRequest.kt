/*
 * Holds a list of category ids, sent under the key categoryIds.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty, so the field is never null.
 */
data class ResetWordStatusRequest(
    @SerializedName("categoryIds")
    val categoryIds: List<Int> = emptyList()
)
