/*
 * Carries one language value; unlike the sibling requests it has no @SerializedName.
 */
package ru.valvador.core_network.models.api.request

data class EulaRequest(
    val language: String,
)
