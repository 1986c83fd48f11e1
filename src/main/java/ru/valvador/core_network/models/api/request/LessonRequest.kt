/*
 * Requests lessons for a native/target language pair: userLang is sent as native, learningLang as
 * target, and level is optional.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class LessonRequest(
    @SerializedName("native")
    val userLang: String,
    @SerializedName("target")
    val learningLang: String,
    @SerializedName("level")
    val level: Int? = null,
)
