/*
 * Wraps match items as a Lesson, and toEntity passes testId, items, lessonId, isDone and group to
 * MatchWordEntity in that order.
 */
package ru.valvador.data.model.api.responses

import ru.valvador.data.model.entity.lessons.MatchWordEntity

data class Match(val items: List<MatchItem>) : Lesson() {
    fun toEntity(testId: String, lessonId: Int, isDone: Int, group: Int): MatchWordEntity {
        return MatchWordEntity(testId, items, lessonId, isDone, group)
    }
}
