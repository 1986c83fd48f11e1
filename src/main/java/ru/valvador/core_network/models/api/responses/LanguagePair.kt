package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson binding of a language pair; the JSON key "native" maps to nativeLang.
 */
data class LanguagePair(
    @SerializedName("native")
    val nativeLang: String,
    @SerializedName("target")
    val targetLang: String
)
