/*
 * Gson-mapped page of vocabulary words together with its pagination data.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class WordsResponse(

    @field:SerializedName("pagination")
    val pagination: Pagination,

    @field:SerializedName("words")
    val words: List<VocabularyWordItem>,
)
