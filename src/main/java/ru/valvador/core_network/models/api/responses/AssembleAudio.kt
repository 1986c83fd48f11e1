/*
 * Gson-mapped lesson response that pairs audio clips, both normal and slow, with the target text,
 * distractor words and optional translations.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AssembleAudio(
    @SerializedName("translations")
    val translations: List<String>?,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("text")
    val text: String,
    @SerializedName("randomWords")
    val randomWords: List<String>,
    @SerializedName("slowMedia")
    val slowMedia: List<AudioItem>,
    @SerializedName("translateAudio")
    val translateAudio: Boolean
): Lesson()
