/*
 * Gson wrapper whose "languages" array deserializes into a list of LanguageJson entries.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class LanguagesResponse(
    @SerializedName("languages")
    val languages: List<LanguageJson>
)
