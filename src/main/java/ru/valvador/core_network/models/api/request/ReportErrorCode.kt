/*
 * Report categories, each holding its wire string in value and the same string in SerializedName.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

enum class ReportErrorCode(val value: String) {
    /**
     * Keep value and the SerializedName name equal, so both forms give the same string.
     */
    @SerializedName("incorrectAudio")
    INCORRECT_AUDIO("incorrectAudio"),

    @SerializedName("missedAudio")
    MISSED_AUDIO("missedAudio"),

    @SerializedName("alternativeAnswer")
    ALTERNATIVE_ANSWER("alternativeAnswer"),

    @SerializedName("incorrectSentence")
    INCORRECT_SENTENCE("incorrectSentence")
}
