/*
 * Gson model of one category from the API, which toEntity maps into a CategoryEntity tied to a
 * course and a position.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.entity.CategoryEntity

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
) {
    /**
     * Caps studyProgress at 100, so 130 becomes 100 and 80 stays 80, while negative values pass
     * through unchanged; courseId and order are not in the response and come from the caller.
     */
    fun toEntity(courseId: String, order: Int): CategoryEntity {
        return CategoryEntity(
            icon = icon,
            id = id,
            title = title,
            studyProgress = if (studyProgress <= 100) studyProgress else 100,
            parentCourseId = courseId,
            level = level,
            order = order
        )
    }
}
