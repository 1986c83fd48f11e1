package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Both nativeLang and targetLang are serialized under the field names given in SerializedName,
 * so renaming properties leaves the JSON unchanged.
 */
data class WordsVocabularyRequest(
    @SerializedName("native") val nativeLang: String,
    @SerializedName("target") val targetLang: String,
    @SerializedName("page") val page: Int,
    @SerializedName("count") val limit: Int,
    @SerializedName("sort") val orderBy: String,
    @SerializedName("status") val status: String? = null
){
    /**
     * Passed as status.status; leaving status null requests words regardless of learning state.
     */
    enum class Status(val status: String){
        ON_REPEAT("on_repeat"),
        IS_LEARNED("is_learned")
    }
}
