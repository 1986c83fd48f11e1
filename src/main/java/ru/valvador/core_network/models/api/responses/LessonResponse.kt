package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One exercise payload; id and type are always required, while each exercise-specific block
 * defaults to null. Gson bypasses Kotlin defaults, so absent keys still arrive null.
 */
data class LessonResponse(
    @SerializedName("assembleAudio")
    val assembleAudio: AssembleAudio? = null,
    @SerializedName("pickSentences")
    val pickSentences: List<PickSentencesItem>? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("words")
    val words: List<String>? = null,
    @SerializedName("match")
    val match: List<MatchItem>? = null,
    @SerializedName("choose")
    val choose: Choose? = null,
    @SerializedName("reversedChoose")
    val reversedChoose: Choose? = null,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("assemble")
    val assemble: Assemble? = null,
    @SerializedName("reversedAssemble")
    val assembleReversed: AssembleReversed? = null,
    @SerializedName("fill")
    val fill: Fill? = null,
    @SerializedName("assembleTheory")
    val assembleTheory: AssembleTheory? = null
)
