/*
 * Room DAO with the same three operations for each of seven exercise tables: bulk insert, read all
 * and delete all. Every method is a suspend function marked @Transaction, so each call runs in its
 * own transaction. Clearing a table and then saving to it are two separate transactions unless the
 * caller wraps them together.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ExercisesDao {

    /**
     * REPLACE deletes any row with the same primary key and then inserts the new one, so saving an
     * exercise again overwrites it instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesChoose(exercises: List<ExerciseChooseDb>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesFill(exercises: List<ExerciseFillDb>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesAssemble(exercises: List<ExerciseAssembleDb>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesMatch(exercises: List<ExerciseMatchDb>)

    /**
     * Rows missing from the list stay in the table; call the matching clear method first to drop
     * stale rows.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesAssembleAudio(exercises: List<ExerciseAssembleAudioDb>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesAssembleTheory(exercises: List<ExerciseAssembleTheoryDb>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveExercisesPickSentences(exercises: List<ExercisePickSentencesDb>)

    /**
     * Returns an empty list when the table has no rows; with no ORDER BY clause, the row order is
     * not defined.
     */
    @Transaction
    @Query("SELECT * FROM ExerciseChooseDb")
    suspend fun getChooseExercises(): List<ExerciseChooseDb>

    @Transaction
    @Query("SELECT * FROM ExerciseFillDb")
    suspend fun getFillExercises(): List<ExerciseFillDb>

    @Transaction
    @Query("SELECT * FROM ExerciseAssembleDb")
    suspend fun getAssembleExercises(): List<ExerciseAssembleDb>

    @Transaction
    @Query("SELECT * FROM ExerciseMatchDb")
    suspend fun getMatchExercises(): List<ExerciseMatchDb>

    @Transaction
    @Query("SELECT * FROM ExerciseAssembleAudioDb")
    suspend fun getAssembleAudioExercises(): List<ExerciseAssembleAudioDb>

    /**
     * The list columns are rebuilt through the Gson converters while rows are read, so malformed
     * JSON in a column fails the whole query.
     */
    @Transaction
    @Query("SELECT * FROM ExerciseAssembleTheoryDb")
    suspend fun getAssembleTheoryExercises(): List<ExerciseAssembleTheoryDb>

    @Transaction
    @Query("SELECT * FROM ExercisePickSentencesDb")
    suspend fun getPickSentencesExercises(): List<ExercisePickSentencesDb>

    /**
     * Removes every row in the table; if a later save fails, the table stays empty.
     */
    @Transaction
    @Query("DELETE FROM ExerciseChooseDb")
    suspend fun clearChoose()

    @Transaction
    @Query("DELETE FROM ExerciseFillDb")
    suspend fun clearFill()

    @Transaction
    @Query("DELETE FROM ExerciseAssembleDb")
    suspend fun clearAssemble()

    @Transaction
    @Query("DELETE FROM ExerciseMatchDb")
    suspend fun clearMatch()

    @Transaction
    @Query("DELETE FROM ExerciseAssembleAudioDb")
    suspend fun clearAssembleAudio()

    @Transaction
    @Query("DELETE FROM ExerciseAssembleTheoryDb")
    suspend fun clearAssembleTheory()

    /**
     * Because this runs in its own transaction, it cannot be rolled back together with a following
     * save.
     */
    @Transaction
    @Query("DELETE FROM ExercisePickSentencesDb")
    suspend fun clearPickSentences()
}
