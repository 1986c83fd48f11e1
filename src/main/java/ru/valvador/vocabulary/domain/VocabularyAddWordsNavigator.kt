/*
 * Navigation contract that takes a list of exercises onward from the add-words step.
 */
package ru.valvador.vocabulary.domain

import ru.valvador.rep_exercises.domain.Exercise

interface VocabularyAddWordsNavigator {
    fun navigateToExercises(exercise: List<Exercise>)
}
