/*
 * Describes the JSON body that reports word status changes for one native and target language
 * pair, with Gson mapping each property to the key in its annotation. Each list holds Int word
 * identifiers and defaults to null, so a caller fills only the groups it changes. Equality,
 * hashing and the text form are written out by hand and cover all seven properties.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class WordsStatusRequest(
    @SerializedName("native") val nativeLang: String,
    @SerializedName("target") val targetLang: String,
    @SerializedName("favoriteWords") val favorites: List<Int>? = null,
    @SerializedName("studiedWords") val learned: List<Int>? = null,
    @SerializedName("unfavoriteWords") val unfavorites: List<Int>? = null,
    @SerializedName("repeatedWords") val repeat: List<Int>? = null,
    @SerializedName("resetRepeatedWords") val resetRepeatedWords: List<Int>? = null
) {
    /**
     * Lists are compared with List equality, so the same identifiers in a different order make two
     * requests unequal, and null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WordsStatusRequest) return false
        return nativeLang == other.nativeLang &&
                targetLang == other.targetLang &&
                favorites == other.favorites &&
                learned == other.learned &&
                unfavorites == other.unfavorites &&
                repeat == other.repeat &&
                resetRepeatedWords == other.resetRepeatedWords
    }

    override fun hashCode(): Int {
        var result = nativeLang.hashCode()
        result = result * 31 + targetLang.hashCode()
        // A null list adds 0 while an empty list adds its List hash of 1, so null and empty give
        // different hashes when everything else matches.
        result = result * 31 + (favorites?.hashCode() ?: 0)
        result = result * 31 + (learned?.hashCode() ?: 0)
        result = result * 31 + (unfavorites?.hashCode() ?: 0)
        result = result * 31 + (repeat?.hashCode() ?: 0)
        result = result * 31 + (resetRepeatedWords?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WordsStatusRequest(nativeLang=$nativeLang, targetLang=$targetLang, favorites=$favorites, learned=$learned, unfavorites=$unfavorites, repeat=$repeat, resetRepeatedWords=$resetRepeatedWords)"
    }
}
