/*
 * Sends the words picked on the add-words screen on to the exercises screen. It builds the
 * destination arguments from the exercise list and asks the emitter to drop the add-words screen
 * from the back stack.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestination
import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.VocabularyAddWordsNavigator

class VocabularyAddWordsNavigatorImpl(
    private val navigationEventsEmitter: NavigationEventsEmitter
) : VocabularyAddWordsNavigator {
    /**
     * The list is copied into an array for ExercisesScreenArgs. The inclusive pop-up-to removes
     * the add-words entry itself, so going back from exercises does not land on it again.
     */
    override fun navigateToExercises(exercise: List<Exercise>) {
        // Positional arguments must match the ExercisesScreenDestination parameter order;
        // reordering its parameters silently changes these flags.
        navigationEventsEmitter.navigateTo(NavigationDirection(
            direction = ExercisesScreenDestination(ExercisesScreenArgs(
                exercise.toTypedArray()), null, false, true, false, null,
                emptyArray<LessonDetailsVM.TestForLessonItem.TestForLesson>(), null
            ),
            options = NavOptions.Builder()
                .setPopUpTo(VocabularyAddWordsScreenDestination.route, true)
                .build()
        ))
    }
}
