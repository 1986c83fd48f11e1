/*
 * Resets the given category ids for the selected language course on the server, waits one second,
 * then re-requests categories, reporting the outcome as a CommonResult.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import timber.log.Timber

class ResetCategoriesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val requestCategoriesUseCase: RequestCategoriesUseCase
) {
    suspend operator fun invoke(ids: List<Int>): CommonResult<Unit, String> {
        try {
            val course = getSelectedLanguageCourseUseCase.invoke()
            // With no selected course, the use case reports success without sending the reset or
            // re-requesting categories.
            if (course == null)
                return CommonResult.Success(Unit)
            vocabularyNetworkService.resetCategories(
                course.nativeCode,
                course.targetCode,
                ids
            )
            delay(1000)
            requestCategoriesUseCase.invoke()
            return CommonResult.Success(Unit)
        } catch (e: Exception) {
            // Any exception from the course lookup, reset, delay or re-request is logged and
            // becomes a failure carrying the network error text.
            Timber.e(e)
            return e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
