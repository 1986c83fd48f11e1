/*
 * Gson-mapped lesson response holding a sentence with its accepted answers, audio clips and
 * distractor words.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class AssembleReversed(
    @SerializedName("sentence")
    val sentence: String,
    @SerializedName("answers")
    val answers: List<String>,
    @SerializedName("audio")
    val audio: List<AudioItem>,
    @SerializedName("randomWords")
    val randomWords: List<String>
): Lesson()
