package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * JSON body for one page of vocabulary, with a sort string and an optional status string that
 * defaults to null.
 */
data class WordsVocabularyRequest(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Holds the allowed status strings; status is typed String, so callers pass the text, e.g.
     * Status.ON_REPEAT.status gives on_repeat.
     */
    enum class Status(val status: String) {
        ON_REPEAT(status = "on_repeat"),
        IS_LEARNED(status = "is_learned"),
    }
}
