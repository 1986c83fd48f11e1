/*
 * Carries the single level string from a level check response.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class LevelCheckResponse(
    @SerializedName("level")
    val level: String
)
