/*
 * One text fragment of a theory or answer, together with its color string.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AssemblyTheoryComponentsItem(
    @SerializedName("color")
    val color: String,
    @SerializedName("text")
    val text: String
)
