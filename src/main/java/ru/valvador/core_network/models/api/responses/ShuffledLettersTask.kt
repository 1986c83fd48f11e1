/*
 * A WordTask whose word, translation and audio clips Gson reads from the matching JSON keys.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class ShuffledLettersTask(
    @SerializedName("translation")
    val translation: String,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("word")
    val word: String
) : WordTask()
