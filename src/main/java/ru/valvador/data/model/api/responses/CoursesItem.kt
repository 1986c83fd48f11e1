/*
 * Gson fills this from the JSON keys native, target and currentLevel, and the id uses only the
 * first two.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class CoursesItem(
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("currentLevel") val currentLevel: Int
) {
    /**
     * For example, native "en" and target "ru" give the id "en-ru".
     */
    fun toCourseId(): String = "$jsonMemberNative-$target"
}
