/*
 * Domain contract for saving a list of exercises and reading them back.
 */
package ru.valvador.rep_exercises.domain

interface ExercisesRepository {

    suspend fun saveExercises(exercises: List<Exercise>)

    suspend fun getExercises(): List<Exercise>
}
