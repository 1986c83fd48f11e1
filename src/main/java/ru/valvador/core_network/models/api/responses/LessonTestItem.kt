/*
 * Gson-mapped lesson test entry pairing a string id and type with integer done and group values.
 */
package ru.valvador.core_network.models.api.responses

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
