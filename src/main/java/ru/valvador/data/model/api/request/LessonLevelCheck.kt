/*
 * Gson request body pairing an integer levelValue with a mutable answers list; jsonMemberNative is
 * sent under the key native.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class LessonLevelCheck(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("answers")
    val answers: MutableList<APIAnswersItem>,
    @SerializedName("levelValue")
    val levelValue: Int,
    @SerializedName("target")
    val target: String
)
