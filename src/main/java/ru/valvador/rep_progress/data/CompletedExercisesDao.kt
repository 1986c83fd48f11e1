package ru.valvador.rep_progress.data

import kotlinx.coroutines.flow.Flow

interface CompletedExercisesDao {
    /**
     * A flow, so collectors receive the list again whenever it changes.
     */
    fun getCompletedExercises(): Flow<List<CompletedExerciseDb>>

    fun saveCompletedExercises(items: List<CompletedExerciseDb>)

    /**
     * Only this call is suspend; saving is a plain blocking call.
     */
    suspend fun deleteAll()
}
