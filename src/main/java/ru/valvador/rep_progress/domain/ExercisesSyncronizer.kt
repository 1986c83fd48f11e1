/*
 * Records completed exercise ids and later pushes them out through sync.
 */
package ru.valvador.rep_progress.domain

interface ExercisesSyncronizer {

    fun addCompletedExercise(id: String)

    fun sync()
}
