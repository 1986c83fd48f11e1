/*
 * Turns a lesson chosen on Home into a NavigationDirection for the lesson details screen, sent
 * through the NavigationEventsEmitter.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestination
import ru.valvador.home.HomeNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_lessons.domain.Lesson

class HomeNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    HomeNavigator {
    /**
     * The whole Lesson object is passed with lessonId = null, whereas ExerciseNavigatorImpl
     * reaches the same screen by id with lesson = null.
     */
    override fun navigateToLesson(lesson: Lesson) {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LessonDetailsScreenDestination(
                    lesson = lesson,
                    lessonId = null
                )
            )
        )
    }
}
