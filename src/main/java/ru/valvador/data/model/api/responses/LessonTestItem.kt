/*
 * Holds one test entry read from JSON: its id, its type, a group number and an integer done value.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class LessonTestItem(
    @SerializedName("done")
    val done: Int,
    @SerializedName("group")
    val group: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
