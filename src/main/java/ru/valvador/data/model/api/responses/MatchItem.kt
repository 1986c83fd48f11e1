/*
 * Holds one key and value pair to be matched, along with its audio items, read from JSON.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class MatchItem(
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("value")
    val value: String,
    @SerializedName("key")
    val key: String
)
