/*
 * Gson-mapped fill-in exercise and Lesson subtype that holds the text, one correct answer, a list
 * of incorrect options, a translation and audio items.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Fill(
    @SerializedName("correct") val correct: String,
    @SerializedName("incorrect") val incorrect: List<String>,
    @SerializedName("translation") val translation: String,
    @SerializedName("audio") val media: List<AudioItem>,
    @SerializedName("text") val text: String
) : Lesson()
