/*
 * Navigation contract for the exercise flow, letting domain code move to exercises, hearts, lesson
 * details, word adding or back without depending on the screens.
 */
package ru.valvador.exercises.domain

import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest
import ru.valvador.vocabulary.domain.entities.Word

interface ExerciseNavigator {
    /**
     * Takes the lesson's whole item list and the current item, along with the exercises to run.
     */
    fun navigateToExercises(
        exercises: List<Exercise>,
        lessonId: Int?,
        showVocabulary: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest?,
        lessonItems: List<LessonDetailsVM.TestForLessonItem.TestForLesson>,
        currentItem: LessonDetailsVM.TestForLessonItem.TestForLesson,
        backToLessonsList: Boolean,
    )

    fun navigateToHearts()

    fun navigateBack()

    fun navigateToLessonDetails(lessonId: Int)

    fun navigateToAddWords(lessonId: Int, words: List<Word>)
}
