/*
 * Room row for one level of a course, linked to its course through parentCourseId; a unique index
 * stops two rows from sharing language pair, course, level and title.
 */
package ru.valvador.data.model.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * [id] — составной идентификатор, состоящий из [nativeLang]-[targetLang]-[level].
 */
@Entity(
    indices = [Index(value = ["nativeLang", "targetLang", "parentCourseId", "level", "title"], unique = true)]
)
data class CourseLevelEntity(
    val nativeLang: String,
    val targetLang: String,
    val parentCourseId: String,
    val difficulty: Int,
    val level: Int,
    val description: String,
    val title: String,
    val abbreviation: String
) {
    /**
     * For example, languages ru and en with level 3 give ru-en-3.
     */
    @PrimaryKey
    var id: String = "$nativeLang-$targetLang-$level"
}
