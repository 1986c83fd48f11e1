/*
 * Maps one entry of the course list reply.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class CourseItem(
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String
)
