/*
 * Holds the privacy and terms texts; with no annotations, Gson matches the JSON keys by property
 * name.
 */
package ru.valvador.data.model.api.responses

data class EulaResponse(
    val privacy: String,
    val terms: String
)
