/*
 * Carries the request for a page of vocabulary words to study: the language pair, a page number,
 * an Int studied flag, category identifiers and a count, each sent under the JSON key in its
 * annotation. All six properties are non-null, and the hand-written equality, hash and text form
 * use every one of them.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class WordsVocabularyForLearnRequest(
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("page") val page: Int,
    @SerializedName("isStudied") val isStudied: Int,
    @SerializedName("categories") val categories: List<Int>,
    @SerializedName("count") val count: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WordsVocabularyForLearnRequest) return false
        return jsonMemberNative == other.jsonMemberNative &&
                target == other.target &&
                page == other.page &&
                isStudied == other.isStudied &&
                categories == other.categories &&
                count == other.count
    }

    /**
     * An Int hashes to its own value, so page=2 adds exactly 2 at its step and is then multiplied
     * by 31 three more times, with overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = jsonMemberNative.hashCode()
        result = result * 31 + target.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + isStudied.hashCode()
        result = result * 31 + categories.hashCode()
        result = result * 31 + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "WordsVocabularyForLearnRequest(jsonMemberNative=$jsonMemberNative, target=$target, page=$page, isStudied=$isStudied, categories=$categories, count=$count)"
    }
}
