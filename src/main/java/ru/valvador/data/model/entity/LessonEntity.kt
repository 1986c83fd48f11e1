/*
 * Room row for one lesson in the "lessons" table, keyed by id; video is the only nullable column,
 * and parentLevelId is stored as text.
 */
package ru.valvador.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lessons")
data class LessonEntity(
    val image: String,
    val video: String?,
    @PrimaryKey
    val id: Int,
    val tag: String,
    val title: String,
    val type: String,
    val status: Int,
    val parentLevelId: String,
    val nativeLanguageCode: String,
    val learningLanguageCode: String,
    val order: Int,
    val description: String,
)
