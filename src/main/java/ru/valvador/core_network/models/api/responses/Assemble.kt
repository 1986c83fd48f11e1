/*
 * Gson-mapped Lesson subtype that holds a sentence, a list of AssembleAnswer entries and a list of
 * extra random word strings.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Assemble(
    @SerializedName("sentence")
    val sentence: String,
    @SerializedName("answers")
    val answers: List<AssembleAnswer>,
    @SerializedName("randomWords")
    val randomWords: List<String>
) : Lesson()
