/*
 * Holds a required language string with no SerializedName override, so Gson uses the property name
 * as the key.
 */
package ru.valvador.data.model.api.request

data class EulaRequest(
    val language: String,
)
