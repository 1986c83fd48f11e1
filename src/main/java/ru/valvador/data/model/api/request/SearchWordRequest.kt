/*
 * Describes a word search with a query, count and page values, and native and target strings.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * The property jsonMemberNative is written under the JSON key native.
 */
data class SearchWordRequest(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("query")
    val query: String
)
