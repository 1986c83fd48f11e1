/*
 * Gson request body for word tests; nativeLang, targetLang and ids are sent as native, target and
 * words.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class WordTestsRequest(
    @SerializedName("native") val nativeLang: String,
    @SerializedName("target") val targetLang: String,
    @SerializedName("words") val ids: List<Int>,
)
