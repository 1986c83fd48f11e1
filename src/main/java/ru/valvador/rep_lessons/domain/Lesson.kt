/*
 * Parcelable lesson record; GetLessonsUseCase compares status with a computed completion
 * percentage and copies in the higher value. SAMPLE is a fixed placeholder with zero ids and null
 * videos.
 */
package ru.valvador.rep_lessons.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lesson(
    val id: Int,
    val order: Int,
    val title: String,
    val desc: String,
    val level: Int,
    val status: Int,
    val image: String,
    val video: String?,
    val evrimexVideo: String?
) : Parcelable {
    companion object {
        val SAMPLE = Lesson(
            0,
            0,
            "Title",
            "desc",
            0,
            0,
            "",
            null,
            null
        )
    }
}
