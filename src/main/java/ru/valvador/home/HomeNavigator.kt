/*
 * Navigation contract the home screen uses to open a chosen lesson.
 */
package ru.valvador.home

import ru.valvador.rep_lessons.domain.Lesson

interface HomeNavigator {
    fun navigateToLesson(lesson: Lesson)
}
