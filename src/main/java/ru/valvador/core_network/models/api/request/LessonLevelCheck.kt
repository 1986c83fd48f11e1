/*
 * Bundles a list of answers with native and target language codes and a level value for a level
 * check; jsonMemberNative is sent as native.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class LessonLevelCheck(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("answers")
    val answers: List<APIAnswersItem>,
    @SerializedName("levelValue")
    val levelValue: Int,
    @SerializedName("target")
    val target: String,
)
