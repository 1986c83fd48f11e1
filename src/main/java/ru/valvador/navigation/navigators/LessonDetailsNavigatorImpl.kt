/*
 * Turns lesson-details actions into NavigationDirection events on the NavigationEventsEmitter: the
 * hearts top sheet, always opened with false, and the exercises screen.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.lesson_details.domain.LessonDetailsNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateHeartTopSheetDirection
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest

class LessonDetailsNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    LessonDetailsNavigator {
    override fun navigateToHearts() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                NavigateHeartTopSheetDirection(false)
            )
        )
    }

    /**
     * Builds the same ExercisesScreenDestination as ExerciseNavigatorImpl.navigateToExercises,
     * with wordsMode fixed to false and lists turned into arrays, but without NavOptions, so
     * Exercises is pushed above LessonDetails and back returns to the lesson. Example: Home >
     * LessonDetails becomes Home > LessonDetails > Exercises, and a later hop from one exercise
     * set to the next through ExerciseNavigatorImpl replaces that Exercises entry.
     */
    override fun navigateToExercises(
        exercises: List<Exercise>,
        lessonId: Int?,
        showVocabulary: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest?,
        lessonItems: List<LessonDetailsVM.TestForLessonItem.TestForLesson>,
        currentItem: LessonDetailsVM.TestForLessonItem.TestForLesson
    ) {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                ExercisesScreenDestination(
                    ExercisesScreenArgs(exercises.toTypedArray()),
                    lessonId,
                    showVocabulary,
                    wordsMode = false,
                    lastInLesson = lastInLesson,
                    popupAfterTest = popupAfterTest,
                    lessonItems = lessonItems.toTypedArray(),
                    currentItem = currentItem
                )
            )
        )
    }
}
