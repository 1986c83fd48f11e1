/*
 * Gson model of one answer entry, pairing an id with its integer correct value.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class APIAnswersItem(
    @SerializedName("correct")
    val correct: Int,
    @SerializedName("id")
    val id: String
)
