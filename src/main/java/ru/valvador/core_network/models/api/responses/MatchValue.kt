/*
 * Gson-mapped key/value pair with its audio list and an integer word id, which is 0 when a Kotlin
 * caller leaves it out.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class MatchValue(
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("value")
    val value: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("word_id")
    val wordId: Int = 0
)
