/*
 * Both fields are optional; text is serialized under the JSON key "message".
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddReviewRequest(
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("message")
    val text: String? = null,
)
