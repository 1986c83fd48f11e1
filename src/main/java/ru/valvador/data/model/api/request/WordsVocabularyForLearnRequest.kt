package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * JSON body for one page of words to learn; every field is required, and jsonMemberNative is sent
 * under the key native.
 */
data class WordsVocabularyForLearnRequest(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("isStudied")
    val isStudied: Int,
    @SerializedName("categories")
    val categories: List<Int>,
    @SerializedName("count")
    val count: Int
)
