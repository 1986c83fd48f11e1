/*
 * Gson-mapped theory lesson response that splits the theory and answer texts into lists of
 * components.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "audio" is read into the property answerMedia, so renaming either side changes the
 * mapping.
 */
data class AssembleTheory(
    @SerializedName("sourceText")
    val sourceText: String,
    @SerializedName("theoryText")
    val theoryText: String,
    @SerializedName("answerText")
    val answerText: String,
    @SerializedName("audio")
    val answerMedia: List<AudioItem>,
    @SerializedName("theoryComponents")
    val theoryComponents: List<AssemblyTheoryComponentsItem>,
    @SerializedName("answerComponents")
    val answerComponents: List<AssemblyTheoryComponentsItem>,
): Lesson()
