/*
 * Room access to completed_exercises: an observable stream of all rows, a bulk upsert and a full
 * clear.
 */
package ru.valvador.rep_progress.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CompletedExercisesDao {
    @Query("SELECT * FROM completed_exercises")
    fun getCompletedExercises(): Flow<List<CompletedExerciseDb>>

    /**
     * REPLACE makes a row with an existing id overwrite the old one, and this non-suspend call
     * blocks its thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCompletedExercises(items: List<CompletedExerciseDb>)

    @Query("DELETE FROM completed_exercises")
    suspend fun deleteAll()
}
