/*
 * Wraps the course list reply, whose single courses key holds each CourseItem.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class CoursesResponse(
    @SerializedName("courses") val courses: List<CourseItem>
)
