package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Word ids are Int here, unlike the String ids of other requests.
 */
data class WordTestsRequest(
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("words") val words: List<Int>,
)
