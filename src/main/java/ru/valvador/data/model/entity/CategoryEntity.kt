/*
 * Room row for the categories table, keyed by the integer id, with the course stored in the
 * currentCourse column and the order in the ordering column; it maps itself to a display item.
 */
package ru.valvador.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.ui.CategoryHolderItem

@Entity(tableName = "categories")
data class CategoryEntity(
    val icon: String,
    @PrimaryKey
    val id: Int,
    val title: String,
    val studyProgress: Int,
    @ColumnInfo(name = "currentCourse")
    val parentCourseId: String,
    val level: Int,
    @ColumnInfo(name = "ordering")
    val order: Int,
    /** 0 once the category's progress was reset; only categories with words are listed. */
    @ColumnInfo(name = "has_words")
    val hasWords: Int = 1,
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
     * Passes icon, id and title through unchanged; a studyProgress of 40 becomes "40 %", while -1
     * becomes an empty string.
     */
    fun toCategoryHolderItem() =
        CategoryHolderItem(
            icon, id, title, createProgressString(studyProgress),
        )
}
