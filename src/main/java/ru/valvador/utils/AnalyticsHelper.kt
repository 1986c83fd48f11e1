/*
 * Process-wide holder for the last lesson id, which stays -1 until set.
 */
package ru.valvador.utils

object AnalyticsHelper {
    private var lastLessonId: Long = -1
    fun setLastLessonId(id: Long) {
        lastLessonId = id
    }

    fun getLastLessonId(): Long {
        return lastLessonId
    }
}
