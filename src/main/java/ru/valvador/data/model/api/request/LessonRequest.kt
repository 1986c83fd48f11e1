/*
 * Gson request body where jsonMemberNative is sent as native and the optional level defaults to
 * null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

data class LessonRequest(
    @SerializedName("native")
    val jsonMemberNative: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("level")
    val level: Int? = null
)
