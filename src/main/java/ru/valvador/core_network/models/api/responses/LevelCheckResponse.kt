/*
 * Response that Gson fills from the JSON "level" key, kept as a plain string.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class LevelCheckResponse(
    @SerializedName("level")
    val level: String
)
