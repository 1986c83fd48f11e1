/*
 * Keeps an in-memory set of completed exercise ids in step with what the DAO stores, and writes
 * new completions through the DAO. On construction, a coroutine in the given scope collects the
 * DAO's flow. It turns each emitted list of rows into domain objects, then into a HashSet of ids,
 * and publishes that set to the StateFlow.
 */
package ru.valvador.rep_progress.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

import ru.valvador.rep_progress.domain.ExercisesProgressRepository

class ExercisesProgressRepositoryImpl(
    private val completedExercisesDao: CompletedExercisesDao,
    appScope: CoroutineScope // Принимаем скоуп
) : ExercisesProgressRepository {

    /**
     * Starts empty, so readers see an empty set until the DAO's first emission arrives.
     */
    private val _completedExercises = MutableStateFlow<HashSet<String>>(HashSet())
    override val completedExercises: StateFlow<HashSet<String>> = _completedExercises

    init {
        appScope.launch {
            completedExercisesDao.getCompletedExercises()
                .map { it.toDomain().map { exercise -> exercise.id }.toHashSet() } // Превращаем в HashSet<String>
                .collect { ids ->
                    _completedExercises.value = ids
                }
        }
    }


    /**
     * Each row gets the clock time at conversion, because the domain object carries no timestamp.
     */
    private fun List<ExercisesProgressRepository.CompletedExercise>.toDb(): List<CompletedExerciseDb> {
        return this.map {
            CompletedExerciseDb(
                id = it.id,
                parentLessonId = it.parentLessonId,
                timestamp = System.currentTimeMillis()
            )
        }
    }

    /**
     * The timestamp is dropped here, and rows that share an id collapse to one entry in the set.
     */
    private fun List<CompletedExerciseDb>.toDomain(): List<ExercisesProgressRepository.CompletedExercise> {
        return this.map {
            ExercisesProgressRepository.CompletedExercise(
                id = it.id,
                parentLessonId = it.parentLessonId
            )
        }
    }

    override suspend fun saveCompletedExercises(exercises: List<ExercisesProgressRepository.CompletedExercise>) {
        // The DAO write is moved to the IO dispatcher.
        withContext(Dispatchers.IO) {
            completedExercisesDao.saveCompletedExercises(exercises.toDb())
        }
    }

    override suspend fun clear() {
        completedExercisesDao.deleteAll()
    }
}
