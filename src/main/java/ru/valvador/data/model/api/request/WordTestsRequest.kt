/*
 * JSON body requesting tests for the listed word ids; native, target and words are all required.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class WordTestsRequest(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("words")
    val words: List<Int>
)
