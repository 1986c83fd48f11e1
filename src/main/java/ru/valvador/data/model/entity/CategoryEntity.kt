package ru.valvador.data.model.entity

import androidx.room.PrimaryKey
import ru.valvador.data.model.ui.CategoryHolderItem

data class CategoryEntity(
    val icon: String,
    @PrimaryKey
    val id: Int,
    val title: String,
    val studyProgress: Int,
    val parentCourseId: String,
    val level: Int,
    val order: Int,
) {
    /**
     * Метод создает представление прогресса в процентах
     */
    private fun createProgressString(progress: Int) =
        when (progress) {
            -1 -> ""
            else -> "$progress %"
        }

    /**
     * Progress -1 maps to an empty string; any other value, for example 40, becomes "40 %" with a
     * space before the percent sign.
     */
    fun toCategoryHolderItem() =
        CategoryHolderItem(
            icon, id, title, createProgressString(studyProgress),
        )
}
