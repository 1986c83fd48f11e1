/*
 * Room row for the lessons table, where each lesson also keeps the native and target language
 * codes of its course.
 */
package ru.valvador.rep_lessons.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lessons")
class LessonDb(
    @PrimaryKey
    val id: Int,
    val order: Int,
    val title: String,
    val desc: String,
    val level: Int,
    val status: Int,
    val image: String,
    val video: String?,
    val evrimexVideo: String? = null,
    val nativeLang: String,
    val targetLang: String,
)
