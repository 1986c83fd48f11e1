/*
 * Answer text plus its AudioItem list; without @SerializedName, Gson reads keys named text and
 * audio.
 */
package ru.valvador.core_network.models.api.responses

data class AssembleAnswer(
    val text: String,
    val audio: List<AudioItem>
)
