/*
 * Loads the placement test for the selected language course in two network calls: first the test
 * summary for the course's native and target codes, then the full exercise details. Both results
 * return together in a Success, while a missing course or a thrown exception becomes a Failure.
 */
package ru.valvador.level_test

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExercisesForTest
import ru.valvador.rep_languages.domain.LanguagesNetworkService
import ru.valvador.rep_languages.domain.LanguagesRepository

class LoadTestExercisesUseCase @Inject constructor(
    private val languagesNetworkService: LanguagesNetworkService,
    private val languagesRepository: LanguagesRepository,
    private val resourceProvider: ResourceProvider
) {

    suspend operator fun invoke()
            : CommonResult<Pair<ExercisesForTest, List<Exercise>>, String> {
        val course = languagesRepository.selectedLanguageCourse
            ?: return CommonResult.Failure("Course not selected")

        try {
            val exercisesForTest = languagesNetworkService
                .getExercisesForTest(course.nativeCode, course.targetCode)
            // Details are requested by the ids from the summary, so the second call depends on the
            // first.
            val exerciseIds = exercisesForTest.exercises.map { it.id }
            val exerciseDetails = languagesNetworkService.getExercisesDetailsForTest(exerciseIds)
            return CommonResult.Success(exercisesForTest to exerciseDetails)

        } catch (e: Exception) {
            return e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
