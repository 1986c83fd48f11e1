/*
 * Request body carrying a list of Int ids, sent under the JSON key wordsIds.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class AddWordsRequest(
    @SerializedName("wordsIds")
    val ids: List<Int>
)
