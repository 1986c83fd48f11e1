/*
 * Gson request body for a word search; the property jsonMemberNative is written under the JSON key
 * native.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class SearchWordRequest(
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("count") val count: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("query")val query: String
)
