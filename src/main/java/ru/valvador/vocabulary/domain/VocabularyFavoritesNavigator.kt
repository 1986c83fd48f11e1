/*
 * Navigation contract with two exits: one to task-type selection that carries no data, and one
 * that carries a list of exercises.
 */
package ru.valvador.vocabulary.domain

import ru.valvador.rep_exercises.domain.Exercise

interface VocabularyFavoritesNavigator {
    fun navigateToTaskTypesSelect()
    fun navigateToExercises(exercise: List<Exercise>)
}
