/*
 * Routes the favorites screen either to the exercises screen with the chosen exercises or to the
 * exercise-type selection screen. Both paths go through the shared emitter with no back-stack
 * options.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyExerciseTypeSelectScreenDestination
import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.VocabularyFavoritesNavigator

class VocabularyFavoritesNavigatorImpl(
    private val navigationEventsEmitter: NavigationEventsEmitter
) : VocabularyFavoritesNavigator {

    /**
     * Uses the same positional flag values as the add-words navigator. Unlike that one, it sets no
     * pop-up-to, so the favorites entry stays below exercises.
     */
    override fun navigateToExercises(exercise: List<Exercise>) {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            ExercisesScreenDestination(ExercisesScreenArgs(
                exercise.toTypedArray()), null, false, true, false, null,
                emptyArray<LessonDetailsVM.TestForLessonItem.TestForLesson>(), null)))
    }

    /**
     * The type-select destination takes no arguments, so the object itself is passed.
     */
    override fun navigateToTaskTypesSelect() {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            VocabularyExerciseTypeSelectScreenDestination
        ))
    }
}
