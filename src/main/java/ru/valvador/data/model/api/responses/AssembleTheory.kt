/*
 * A theory lesson mapped by Gson: source, theory and answer texts, plus lists of components that
 * each carry a color.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class AssembleTheory(
    @SerializedName("sourceText") val sourceText: String,
    @SerializedName("theoryText") val theoryText: String,
    @SerializedName("answerText") val answerText: String,
    @SerializedName("audio") val answerMedia: List<AudioItem>,
    @SerializedName("theoryComponents") val theoryComponents: List<AssemblyTheoryComponentsItem>,
    @SerializedName("answerComponents") val answerComponents: List<AssemblyTheoryComponentsItem>,
) : Lesson()
