/*
 * WordTask model with the same JSON keys as ChooseTask, except that image is non-null in Kotlin
 * here.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class ChooseTaskReversed(
    @SerializedName("correct")
    val correct: String,
    @SerializedName("incorrect")
    val incorrect: List<String>,
    @SerializedName("image")
    val image: String,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("text")
    val text: String
) : WordTask()
