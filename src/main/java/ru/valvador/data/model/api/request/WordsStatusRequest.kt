/*
 * JSON body reporting word status changes for a native and target pair; each list holds word ids
 * and defaults to null, so one request can carry any mix of changes.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class WordsStatusRequest(
    @SerializedName("native")
    val native: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("favoriteWords")
    val favoriteWords: List<Int>? = null,
    @SerializedName("studiedWords")
    val studiedWords: List<Int>? = null,
    @SerializedName("unfavoriteWords")
    val unfavoriteWords: List<Int>? = null,
    @SerializedName("repeatedWords")
    val repeatedWords: List<Int>? = null,
    @SerializedName("resetRepeatedWords")
    val resetRepeatedWords: List<Int>? = null
)
