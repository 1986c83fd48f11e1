/*
 * Gson model pairing an answer id with its integer correct value.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class APIAnswersItem(
    @SerializedName("correct")
    val correct: Int,
    @SerializedName("id")
    val id: String
)
