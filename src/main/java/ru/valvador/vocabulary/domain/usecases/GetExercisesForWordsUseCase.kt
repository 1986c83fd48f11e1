/*
 * Fetches exercises for a list of word ids from the network, using the native and target language
 * codes of the currently selected course, and wraps the outcome in a CommonResult. A missing
 * course and a network error both end as the same kind of failure.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository

class GetExercisesForWordsUseCase @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val resourceProvider: ResourceProvider,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
) {

    suspend operator fun invoke(wordIds: List<Int>): CommonResult<List<Exercise>, String> {
        return try {
            // With no course selected, this throw is caught below and reported like any network
            // error.
            val course = getSelectedLanguageCourseUseCase()
                ?: throw Exception("Course not selected")

            vocabularyNetworkService.getExercisesForWords(
                nativeLang = course.nativeCode,
                targetLang = course.targetCode,
                ids = wordIds,
            ).let { CommonResult.Success(it) }

        } catch (ex: Exception) {
            // Any exception from the course lookup or the network call becomes a failure that
            // carries the network error text.
            ex.toFailure(resourceProvider.getNetworkErrorText())
        }
    }

}
