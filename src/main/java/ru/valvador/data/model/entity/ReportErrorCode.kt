/*
 * Reportable error kinds; each wire string appears both as Gson's serialized name and as value, so
 * the two must stay identical.
 */
package ru.valvador.data.model.entity

import com.google.gson.annotations.SerializedName

enum class ReportErrorCode(val value: String) {
    @SerializedName("incorrectAudio") INCORRECT_AUDIO("incorrectAudio"),
    @SerializedName("missedAudio") MISSED_AUDIO("missedAudio"),
    @SerializedName("alternativeAnswer") ALTERNATIVE_ANSWER("alternativeAnswer"),
    @SerializedName("incorrectSentence") INCORRECT_SENTENCE("incorrectSentence")
}
