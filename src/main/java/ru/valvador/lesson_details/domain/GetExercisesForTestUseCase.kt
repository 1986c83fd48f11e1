/*
 * Fetches exercises for the given test ids from the network and stores them, and on any exception
 * falls back to stored exercises. The result is Success with the list, or a failure carrying the
 * network error text.
 */
package ru.valvador.lesson_details.domain

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExercisesRepository
import ru.valvador.rep_lessons.domain.LessonsNetworkService

import timber.log.Timber

class GetExercisesForTestUseCase @Inject constructor(
    private val lessonsNetworkService: LessonsNetworkService,
    private val exercisesRepository: ExercisesRepository,
    private val resourceProvider: ResourceProvider
) {
    suspend operator fun invoke(testsIds: List<String>): CommonResult<List<Exercise>, String> =
        try {
            val exercises = lessonsNetworkService.getExercisesForTests(testsIds)
            // Saving after a successful fetch lets later failed calls fall back to these
            // exercises.
            exercisesRepository.saveExercises(exercises)
            CommonResult.Success(exercises)
        } catch (e: Exception) {
            Timber.e(e)
            // Fall back to stored exercises, but only if every requested one is available
            val ids = testsIds.toSet()
            val cached = exercisesRepository.getExercises().filter {
                it.id in ids
            }
            // The count is checked against the request. For example, if ids a, b and c are asked
            // for and only a and b are stored, 2 is not 3 and the call fails.
            if (cached.size == testsIds.size) {
                CommonResult.Success(cached)
            } else {
                e.toFailure(resourceProvider.getNetworkErrorText())
            }
        }
}
