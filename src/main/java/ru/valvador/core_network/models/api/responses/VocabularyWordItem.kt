/*
 * Describes one vocabulary word as it arrives in JSON, with each property bound to its key by
 * @SerializedName so Gson can map the response straight into it.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Only translations is declared nullable, but Gson sets fields by reflection, so a key missing
 * from the JSON can still leave other properties null.
 */
data class VocabularyWordItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("transcription")
    val transcription: String,
    @SerializedName("translation")
    val translation: String,
    @SerializedName("translations")
    val translations: List<String>?,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("categories")
    val categories: List<Int>,
    @SerializedName("word")
    val word: String,
    @SerializedName("studyProgress")
    val studyProgress: Int,
    @SerializedName("examples")
    val examples: List<ExampleWord>,
    @SerializedName("isFavorite")
    val isFavorite: Int,
    @SerializedName("repeated")
    val repeated: Int,
)
