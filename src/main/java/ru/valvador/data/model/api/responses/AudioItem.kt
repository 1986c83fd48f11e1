/*
 * Reference to an audio clip, in which every field is optional and defaults to null.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AudioItem(
    @SerializedName("url") val url: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("accent") val accent: String? = null
) {
    /**
     * A null field prints as "null", for example "null - male".
     */
    fun name(): String = "${accent} - ${gender}"
}
