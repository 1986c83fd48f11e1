/*
 * Declares storage for completed exercises: saving and clearing suspend, while the current set of
 * ids is observed through a state flow.
 */
package ru.valvador.rep_progress.domain

import java.util.HashSet

import kotlinx.coroutines.flow.StateFlow

interface ExercisesProgressRepository {

    val completedExercises: StateFlow<HashSet<String>>

    suspend fun clear()

    suspend fun saveCompletedExercises(exercises: List<CompletedExercise>)

    class CompletedExercise(
        val id: String,
        val parentLessonId: String
    )
}
