/*
 * Empties the lesson, exercise, vocabulary, test and completed-exercise tables on logout, calling
 * each DAO's clear or delete method in turn; restoration timestamps are left untouched.
 */
package ru.valvador.app_db

import ru.valvador.rep_profile.domain.usecases.DbCleaner

internal class DbCleanerImpl(private val db: EgDatabase) : DbCleaner {
    /**
     * Calls run in sequence without a surrounding transaction, so a failure midway leaves the
     * earlier tables already empty.
     */
    override suspend fun cleanLogout() {
        db.lessonsDao().clear()
        db.exercisesDao().clearFill()
        db.exercisesDao().clearChoose()
        db.exercisesDao().clearAssembleAudio()
        db.exercisesDao().clearAssembleTheory()
        db.exercisesDao().clearMatch()
        db.exercisesDao().clearPickSentences()
        db.exercisesDao().clearAssemble()
        db.vocabularyDao().deleteAllCategories()
        db.vocabularyDao().deleteAllWords()
        db.testsForLessonsDao().clear()
        db.completedExercisesDao().deleteAll()
    }
}
