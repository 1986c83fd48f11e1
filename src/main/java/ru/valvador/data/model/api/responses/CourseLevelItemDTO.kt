/*
 * Maps one level of a course from JSON, carrying a numeric difficulty and level alongside text for
 * display.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by the names given in each annotation, not by the Kotlin property
 * names.
 */
data class CourseLevelItemDTO(
    @SerializedName(value = "difficulty") val difficulty: Int,
    @SerializedName(value = "level") val level: Int,
    @SerializedName(value = "description") val description: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "abbreviation") val abbreviation: String
)
