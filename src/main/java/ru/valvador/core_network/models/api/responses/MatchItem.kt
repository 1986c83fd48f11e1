/*
 * Gson-mapped key/value pair that carries its own list of AudioItem entries.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class MatchItem(
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("value")
    val value: String,
    @SerializedName("key")
    val key: String
)
