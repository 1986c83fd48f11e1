/*
 * Loads and stores exercises through a DAO that keeps each exercise kind in its own set of
 * records. Reading merges all seven kinds into one domain list. Saving filters the input, sorts it
 * by subtype into per-kind lists converted with toDb, and then hands each list to its matching DAO
 * save call.
 */
package ru.valvador.rep_exercises.data

import ru.valvador.rep_exercises.data.db.ExerciseAssembleAudioDb
import ru.valvador.rep_exercises.data.db.ExerciseAssembleDb
import ru.valvador.rep_exercises.data.db.ExerciseAssembleTheoryDb
import ru.valvador.rep_exercises.data.db.ExerciseChooseDb
import ru.valvador.rep_exercises.data.db.ExerciseFillDb
import ru.valvador.rep_exercises.data.db.ExerciseMatchDb
import ru.valvador.rep_exercises.data.db.ExercisePickSentencesDb
import ru.valvador.rep_exercises.data.db.ExercisesDao
import ru.valvador.rep_exercises.data.db.toDb
import ru.valvador.rep_exercises.data.db.toDomain
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExercisesRepository

/**
 * The DAO is the only data source and sink, so any kind it has no query or save method for cannot
 * be handled here.
 */
class ExercisesRepositoryImpl(
    private val dao: ExercisesDao
): ExercisesRepository {

    /**
     * The result is grouped by kind in a fixed order, not the order used when saving: Fill,
     * Assemble, AssembleAudio, AssembleTheory, Match, Choose, PickSentences. For example, saving
     * [Match, Fill] reads back as [Fill, Match].
     */
    override suspend fun getExercises(): List<Exercise> {
        val exercises = mutableListOf<Exercise>()
        exercises.addAll(dao.getFillExercises().map { it.toDomain() })
        exercises.addAll(dao.getAssembleExercises().map { it.toDomain() })
        exercises.addAll(dao.getAssembleAudioExercises().map { it.toDomain() })
        exercises.addAll(dao.getAssembleTheoryExercises().map { it.toDomain() })
        exercises.addAll(dao.getMatchExercises().map { it.toDomain() })
        exercises.addAll(dao.getChooseExercises().map { it.toDomain() })
        exercises.addAll(dao.getPickSentencesExercises().map { it.toDomain() })
        return exercises
    }

    /**
     * Exercises flagged as generated never reach the DAO. A subtype with no branch below is also
     * skipped without any error.
     */
    override suspend fun saveExercises(exercises: List<Exercise>) {
        val fillExercises = mutableListOf<ExerciseFillDb>()
        val assembleExercises = mutableListOf<ExerciseAssembleDb>()
        val assembleAudioExercises = mutableListOf<ExerciseAssembleAudioDb>()
        val assembleTheoryExercises = mutableListOf<ExerciseAssembleTheoryDb>()
        val matchExercises = mutableListOf<ExerciseMatchDb>()
        val chooseExercises = mutableListOf<ExerciseChooseDb>()
        val pickSentenceExercises = mutableListOf<ExercisePickSentencesDb>()
        exercises.forEach { exercise ->
            // Обрабатываем только несгенерированные упражнения
            if (!exercise.isGenerated) {
                // A new Exercise subtype needs its own list, branch and DAO save call here.
                // Without them it falls into the else branch and is never stored.
                when (exercise) {
                    is Exercise.Assemble -> {
                        assembleExercises.add(exercise.toDb())
                    }

                    is Exercise.Fill -> {
                        fillExercises.add(exercise.toDb())
                    }

                    is Exercise.AssembleTheory -> {
                        assembleTheoryExercises.add(exercise.toDb())
                    }

                    is Exercise.AssembleAudio -> {
                        assembleAudioExercises.add(exercise.toDb())
                    }

                    is Exercise.Match -> {
                        matchExercises.add(exercise.toDb())
                    }

                    is Exercise.Choose -> {
                        chooseExercises.add(exercise.toDb())
                    }

                    is Exercise.PickSentences -> {
                        pickSentenceExercises.add(exercise.toDb())
                    }

                    else -> {}
                }
            }
        }
        // All seven save calls run on every invocation, including for empty lists, such as when
        // the input is empty or holds only generated exercises.
        dao.saveExercisesFill(fillExercises)
        dao.saveExercisesAssemble(assembleExercises)
        dao.saveExercisesAssembleAudio(assembleAudioExercises)
        dao.saveExercisesAssembleTheory(assembleTheoryExercises)
        dao.saveExercisesMatch(matchExercises)
        dao.saveExercisesChoose(chooseExercises)
        dao.saveExercisesPickSentences(pickSentenceExercises)
    }
}
