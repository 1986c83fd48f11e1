/*
 * Declares the navigation that lesson details needs: starting exercises with their lesson context,
 * the lesson's test items and the current one, or opening the hearts screen.
 */
package ru.valvador.lesson_details.domain

import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest

interface LessonDetailsNavigator {
    fun navigateToExercises(
        exercises: List<Exercise>,
        lessonId: Int?,
        showVocabulary: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest?,
        lessonItems: List<LessonDetailsVM.TestForLessonItem.TestForLesson>,
        currentItem: LessonDetailsVM.TestForLessonItem.TestForLesson,
    )

    fun navigateToHearts()
}
