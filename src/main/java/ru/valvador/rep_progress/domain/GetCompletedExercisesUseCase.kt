/*
 * Exposes the repository's completed-exercise state, either as the live flow or as a snapshot of
 * its value at call time.
 */
package ru.valvador.rep_progress.domain

import javax.inject.Inject

class GetCompletedExercisesUseCase @Inject constructor(
    private val exercisesProgressRepository: ExercisesProgressRepository
) {

    operator fun invoke() = exercisesProgressRepository.completedExercises

    fun getCompleted() = exercisesProgressRepository.completedExercises.value
}
