/*
 * Choice WordTask read by Gson, with the same fields as Choose, except that image may be null and
 * the parent is WordTask.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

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
    val text: String
) : WordTask()
