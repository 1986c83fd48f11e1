/*
 * Review body where both fields are optional; text is sent under the JSON key message.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AddReviewRequest(
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("message")
    val text: String? = null
)
