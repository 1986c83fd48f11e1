/*
 * Gson-mapped wrapper that holds the list of course entries under the "courses" key.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

data class CoursesResponse(
    @SerializedName("courses")
    val courses: List<CourseItem>
)
