/*
 * Gson model of a word-choice task, a WordTask subtype, which toSelectWordTask turns into the UI
 * SelectWordTask model.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.ui.tasks.SelectWordTask

data class ChooseTask(
    @SerializedName("correct")
    val correct: String,
    @SerializedName("incorrect")
    val incorrect: List<String>,
    @SerializedName("image")
    val image: String?,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("text")
    val text: String,
): WordTask() {

    /**
     * The task asks in the forward direction (not reversed); image stays nullable.
     */
    fun toSelectWordTask(id: String): SelectWordTask {
        // The caller supplies the id because the response carries none, and the remaining fields
        // pass through unchanged, including the whole incorrect list and the audio items.
        return SelectWordTask(
            id = id,
            correct = correct,
            incorrect = incorrect,
            image = image,
            audio = audio,
            text = text,
            isReversed = false
        )
    }
}
