/*
 * One text fragment paired with its color string.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AssemblyTheoryComponentsItem(
    @SerializedName("color") val color: String,
    @SerializedName("text") val text: String
)
