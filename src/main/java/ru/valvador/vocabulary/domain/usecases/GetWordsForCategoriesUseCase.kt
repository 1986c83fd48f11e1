/*
 * Fetches the words for a list of category ids in the selected course's native and target
 * languages and wraps them in a CommonResult. Both a missing course and a network error end in the
 * same catch, which turns them into a failure with the network error text.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.entities.Word

class GetWordsForCategoriesUseCase @Inject constructor(
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val resourceProvider: ResourceProvider,
) {

    suspend operator fun invoke(categories: List<Int>): CommonResult<List<Word>, String> = try {

        // Throwing instead of returning sends the no-course case through the catch below, so
        // callers get a failure rather than null.
        val selectedCourse = getSelectedLanguageCourseUseCase() ?: throw Exception("Course not selected")

        val list = vocabularyNetworkService.getWordsForCategories(
            nativeLang = selectedCourse.nativeCode,
            targetLang = selectedCourse.targetCode,
            categories = categories
        )

        CommonResult.Success(list)
    } catch (e: Exception) {
        e.toFailure(resourceProvider.getNetworkErrorText())
    }
}
