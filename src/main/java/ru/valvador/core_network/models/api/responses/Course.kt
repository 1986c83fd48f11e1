/*
 * Gson-mapped course that pairs a native and a target language code with a current level number,
 * and derives an id and a display name from the two codes.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("native") val native: String,
    @SerializedName("target") val target: String,
    @SerializedName("currentLevel") val currentLevel: Int
) {
    /**
     * Joins the two codes with a hyphen; for example, native "ru" and target "en" give "ru-en".
     */
    val id: String
        get() = "$native-$target"

    val name: String
        get() = "${languageName(native)} - ${languageName(target)}"

    /**
     * Any code other than the three listed maps to an empty string, so native "de" with target
     * "en" yields the name " - English".
     */
    private fun languageName(code: String): String {
        return when (code) {
            "en" -> "English"
            "ru" -> "Русский"
            "spa" -> "Español"
            else -> ""
        }
    }
}
