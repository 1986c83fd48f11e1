/*
 * Gson-mapped description of one course level: its numeric level and difficulty, with a title, an
 * abbreviation and descriptive text.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class CourseLevelItemDTO(
    @SerializedName("difficulty") val difficulty: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String,
    @SerializedName("abbreviation") val abbreviation: String
)
