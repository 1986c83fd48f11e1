/*
 * Gson binding of one language entry received from the API.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "title" maps to name.
 */
data class LanguageJson(
    @SerializedName("preview")
    val preview: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("title")
    val name: String
)
