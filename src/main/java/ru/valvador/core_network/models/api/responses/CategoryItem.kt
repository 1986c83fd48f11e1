/*
 * Gson-mapped category entry with icon, id, title, study progress and level.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable, and the id is an Int.
 */
data class CategoryItem(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("studyProgress")
    val studyProgress: Int,
    @SerializedName("level")
    val level: Int
)
