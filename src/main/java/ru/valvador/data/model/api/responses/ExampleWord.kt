/*
 * Maps one example sentence for a word, with its translation and audio, and converts it to the
 * vocabulary screen item.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.ui.vocalubary.ExampleItem

data class ExampleWord(
    @SerializedName("sentence") val sentence: String,
    @SerializedName("translation") val translation: String,
    @SerializedName("audio") val audio: String
) {

    /**
     * Passes the three fields to ExampleItem in the same order.
     */
    fun toItem() =
        ExampleItem(
            sentence,
            translation,
            audio
        )
}
