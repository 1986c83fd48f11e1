/*
 * Holds privacy and terms text; it has no @SerializedName, so JSON keys must match these property
 * names exactly.
 */
package ru.valvador.core_network.models.api.responses

data class EulaResponse(
    val privacy: String,
    val terms: String
)
