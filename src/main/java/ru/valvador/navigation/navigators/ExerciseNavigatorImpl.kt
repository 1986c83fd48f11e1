/*
 * Maps exercise-flow actions to NavigationDirection events sent through the
 * NavigationEventsEmitter. Back and hearts use the shared NavigateUpDirection and
 * NavigateHeartTopSheetDirection, while the other methods build generated destinations and turn
 * lists into arrays, because those destination arguments take arrays. Lesson details and exercises
 * open with pop-up options, so repeated trips between them replace entries instead of stacking
 * duplicates.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestination
import ru.valvador.exercises.domain.ExerciseNavigator
import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.common.NavigateHeartTopSheetDirection
import ru.valvador.navigation.common.NavigateUpDirection
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest
import ru.valvador.vocabulary.domain.entities.Word

class ExerciseNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    ExerciseNavigator {
    override fun navigateBack() {
        navigationEventsEmitter.navigateTo(NavigationDirection(NavigateUpDirection))
    }

    override fun navigateToHearts() {
        // Always false here, unlike HeartsHintsNavigatorImpl, which forwards its showLang
        // argument.
        navigationEventsEmitter.navigateTo(NavigationDirection(NavigateHeartTopSheetDirection(false)))
    }

    /**
     * continueToExercises is fixed to true for every call from this navigator.
     */
    override fun navigateToAddWords(lessonId: Int, words: List<Word>) {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                ExerciseAddWordsScreenDestination(lessonId,
                    initialWords = words.toTypedArray(),
                    continueToExercises = true
                )
            )
        )
    }

    /**
     * The lesson is passed by id only, with lesson = null, the reverse of HomeNavigatorImpl.
     * Popping up to LessonDetails inclusively removes an existing details entry and everything
     * above it, so Home > LessonDetails > Exercises becomes Home > LessonDetails (new).
     */
    override fun navigateToLessonDetails(lessonId: Int) {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LessonDetailsScreenDestination(lesson = null, lessonId = lessonId),
                NavOptions.Builder().setPopUpTo(LessonDetailsScreenDestination.route, true).build()
            )
        )
    }

    /**
     * backToLessonsList picks the pop target. When it is true, the stack is cleared back through
     * LessonDetails, so Home > LessonDetails > Exercises becomes Home > Exercises. When it is
     * false, only the current Exercises entry is replaced, giving Home > LessonDetails > Exercises
     * (new). wordsMode is always false.
     */
    override fun navigateToExercises(
        exercises: List<Exercise>,
        lessonId: Int?,
        showVocabulary: Boolean,
        lastInLesson: Boolean,
        popupAfterTest: PopupAfterTest?,
        lessonItems: List<LessonDetailsVM.TestForLessonItem.TestForLesson>,
        currentItem: LessonDetailsVM.TestForLessonItem.TestForLesson,
        backToLessonsList: Boolean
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
                ),
                NavOptions.Builder().setPopUpTo(
                    if (backToLessonsList) LessonDetailsScreenDestination.route else ExercisesScreenDestination.route,
                    true
                ).build()
            )
        )
    }
}
