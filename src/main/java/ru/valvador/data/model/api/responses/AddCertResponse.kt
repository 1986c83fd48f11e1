/*
 * Models the JSON reply returned after adding a certificate, with properties bound to JSON keys by
 * name.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AddCertResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("levelValue")
    val levelValue: Int
)
