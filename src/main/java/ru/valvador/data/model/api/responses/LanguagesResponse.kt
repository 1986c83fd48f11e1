/*
 * Gson wrapper for a response whose languages array holds LanguageItemDTO entries.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class LanguagesResponse(
    @field:SerializedName("languages")
    val languages: List<LanguageItemDTO>
)
