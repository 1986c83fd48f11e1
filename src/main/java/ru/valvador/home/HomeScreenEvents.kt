/*
 * Home screen callbacks, each an empty default, so implementers override only the ones they need.
 */
package ru.valvador.home

import ru.valvador.rep_lessons.domain.Lesson

interface HomeScreenEvents {
    fun onLessonClick(lesson: Lesson) { }
    fun onLoginClick() { }
    fun onRetryClick() { }
}
