/*
 * Pairs one list of vocabulary words with the pagination object returned alongside them.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class WordsResponse(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("words")
    val words: List<VocabularyWordItem>,
)
