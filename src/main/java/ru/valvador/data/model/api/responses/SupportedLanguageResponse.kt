/*
 * Lists the supported language pairs. Since langs has no @SerializedName, its JSON key is the
 * property name.
 */
package ru.valvador.data.model.api.responses

data class SupportedLanguageResponse(
    val langs: List<LanguagePair>,
)
