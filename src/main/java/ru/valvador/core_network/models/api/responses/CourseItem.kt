/*
 * Gson-mapped course entry with its native and target language codes and an integer is_active
 * flag.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class CourseItem(
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String
)
