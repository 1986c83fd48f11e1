/*
 * Gson model of a choice lesson, a Lesson subtype, with one correct string, a list of incorrect
 * ones, plus image, audio clips and text.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Choose(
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
) : Lesson()
