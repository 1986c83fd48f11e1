/*
 * Describes a course by its native and target language codes and builds its id and display name
 * from them on each read.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("native") val jsonMemberNative: String,
    @SerializedName("target") val target: String,
    @SerializedName("currentLevel") val currentLevel: Int
) {

    // Display name for a language code; unknown codes give an empty string
    private fun getName(code: String): String = when (code) {
        "ru" -> "Русский"
        "en" -> "English"
        "spa" -> "Español"
        else -> ""
    }

    /**
     * For example, native "ru" and target "en" give "ru-en".
     */
    val id: String get() = "$jsonMemberNative-$target"

    /**
     * With the same codes this reads "Русский - English"; an unknown code leaves its side blank,
     * as in " - English".
     */
    val name: String get() = "${getName(jsonMemberNative)} - ${getName(target)}"
}
