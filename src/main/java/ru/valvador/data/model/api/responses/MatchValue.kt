/*
 * Matches the shape of MatchItem, but also reads a word_id key into wordId, which defaults to 0 in
 * the constructor.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class MatchValue(
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("value")
    val value: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("word_id")
    val wordId: Int = 0,
)
