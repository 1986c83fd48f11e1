/*
 * Gson model of a pair of values read from the JSON keys native and target.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class LanguagePair(
    @field:SerializedName("native")
    val jsonMemberNative: String,
    @field:SerializedName("target")
    val target: String
)
