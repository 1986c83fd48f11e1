/*
 * Carries integer word ids that Gson serializes under the wordsIds key.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddWordsRequest(
    @SerializedName("wordsIds")
    val wordsIds: List<Int>
)
