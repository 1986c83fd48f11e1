/*
 * Gson-mapped audio clip whose URL, gender and accent are all optional.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AudioItem(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("accent")
    val accent: String? = null,
) {
    fun name(): String {
        // Null fields are shown as the text "null", so accent null with gender "male" gives "null
        // - male".
        return  "$accent - $gender"
    }
}
