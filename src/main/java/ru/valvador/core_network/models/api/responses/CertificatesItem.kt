/*
 * Gson model of a certificate entry: title, url and level default to null, and the JSON key
 * "native" is read into jsonMemberNative.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class CertificatesItem(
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
