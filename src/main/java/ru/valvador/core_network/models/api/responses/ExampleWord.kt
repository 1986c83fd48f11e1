/*
 * Gson-mapped example sentence for a word, with its translation and an audio string.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class ExampleWord(
    @SerializedName("sentence") val sentence: String,
    @SerializedName("translation") val translation: String,
    @SerializedName("audio") val audio: String
)
