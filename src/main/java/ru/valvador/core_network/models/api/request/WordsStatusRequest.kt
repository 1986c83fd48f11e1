package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson body for a words-status update. Only native and target are required; each list defaults to
 * null, and null lists compare equal to each other but not to an empty list.
 */
data class WordsStatusRequest(
    @SerializedName("native") val native: String,
    @SerializedName("target") val target: String,
    @SerializedName("favoriteWords") val favoriteWords: List<Int>? = null,
    @SerializedName("studiedWords") val studiedWords: List<Int>? = null,
    @SerializedName("unfavoriteWords") val unfavoriteWords: List<Int>? = null,
    @SerializedName("repeatedWords") val repeatedWords: List<Int>? = null,
    @SerializedName("resetRepeatedWords") val resetRepeatedWords: List<Int>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WordsStatusRequest) return false
        return native == other.native &&
                target == other.target &&
                favoriteWords == other.favoriteWords &&
                studiedWords == other.studiedWords &&
                unfavoriteWords == other.unfavoriteWords &&
                repeatedWords == other.repeatedWords &&
                resetRepeatedWords == other.resetRepeatedWords
    }

    /**
     * Hash mixes every field with multiplier 31 in declaration order, null lists counting as 0, so
     * equal requests always hash alike and reordering fields changes the value.
     */
    override fun hashCode(): Int {
        var result = native.hashCode()
        result = result * 31 + target.hashCode()
        result = result * 31 + (favoriteWords?.hashCode() ?: 0)
        result = result * 31 + (studiedWords?.hashCode() ?: 0)
        result = result * 31 + (unfavoriteWords?.hashCode() ?: 0)
        result = result * 31 + (repeatedWords?.hashCode() ?: 0)
        result = result * 31 + (resetRepeatedWords?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every list in full, so long word-id lists make long log lines.
     */
    override fun toString(): String {
        return "WordsStatusRequest(native=$native, target=$target, favoriteWords=$favoriteWords, studiedWords=$studiedWords, unfavoriteWords=$unfavoriteWords, repeatedWords=$repeatedWords, resetRepeatedWords=$resetRepeatedWords)"
    }
}
