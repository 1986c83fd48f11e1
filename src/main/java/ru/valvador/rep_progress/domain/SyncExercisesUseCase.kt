/*
 * Starts a sync of recorded exercises by delegating directly to the synchronizer.
 */
package ru.valvador.rep_progress.domain

import javax.inject.Inject

class SyncExercisesUseCase @Inject constructor(
    private val syncronizer: ExercisesSyncronizer
) {

    operator fun invoke() {
        syncronizer.sync()
    }
}
