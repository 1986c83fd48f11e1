/*
 * Holds a reversed word-choice task that Gson parses from JSON and turns into the screen model,
 * passing its fields through unchanged.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.ui.tasks.SelectWordTask

data class ChooseTaskReversed(
    @SerializedName("correct") val correct: String,
    @SerializedName("incorrect") val incorrect: List<String>,
    @SerializedName("image") val image: String,
    @SerializedName("audio") val audio: List<AudioItem>,
    @SerializedName("text") val text: String
) : WordTask() {

    /**
     * Copies every parsed field into SelectWordTask in order, adding the caller's id and a
     * trailing true, since the id is not part of the JSON.
     */
    fun toSelectWordTask(id: String) =
        SelectWordTask(
            id,
            correct,
            incorrect,
            image,
            audio,
            text,
            true
        )
}
