/*
 * Records one completed exercise: it is first saved to the repository as a single-item list, then
 * its id is handed to the synchronizer.
 */
package ru.valvador.rep_progress.domain

import javax.inject.Inject

class SaveCompletedExerciseUseCase @Inject constructor(
    private val exercisesProgressRepository: ExercisesProgressRepository,
    private val exercisesSyncronizer: ExercisesSyncronizer
) {

    suspend operator fun invoke(
        id: String,
        parentLessonId: String
    ) {

        exercisesProgressRepository.saveCompletedExercises(
            listOf(
                ExercisesProgressRepository.CompletedExercise(
                    id = id,
                    parentLessonId = parentLessonId
                )
            )
        )

        // Runs only after the suspending save returns, so if the save throws, the id never reaches
        // the synchronizer.
        exercisesSyncronizer.addCompletedExercise(id)
    }
}
