/*
 * Reports a batch of words as studied to the server for the selected language course, then
 * refreshes the categories. Any exception on the way becomes a failure carrying the network error
 * text. The steps run in order and each one ends the whole call on error, so categories are
 * refetched only after the server call returned normally.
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

class AddStudiedWordsUseCase @Inject constructor(
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val requestCategoriesUseCase: RequestCategoriesUseCase,
    private val resourceProvider: ResourceProvider
) {
    suspend operator fun invoke(ids: List<Int>): CommonResult<Unit, String> {
        val selectedCourse = try {
            // No selected course counts as success: nothing is sent and the categories are not
            // refreshed.
            getSelectedLanguageCourseUseCase.invoke() ?: return CommonResult.Success(Unit)
        } catch (ex: Exception) {
            Timber.d(ex)
            return ex.toFailure(resourceProvider.getNetworkErrorText())
        }
        
        try {
            vocabularyNetworkService.addStudiedWords(
                selectedCourse.nativeCode,
                selectedCourse.targetCode,
                ids
            )
        } catch (ex: Exception) {
            Timber.d(ex)
            return ex.toFailure(resourceProvider.getNetworkErrorText())
        }

        try {
            // Waits one second before refetching the categories. A cancellation thrown by delay
            // during this wait is an Exception, so it is caught here and returned as a failure.
            delay(1000)
        } catch (ex: Exception) {
            Timber.d(ex)
            return ex.toFailure(resourceProvider.getNetworkErrorText())
        }

        try {
            requestCategoriesUseCase.invoke()
        } catch (ex: Exception) {
            Timber.d(ex)
            return ex.toFailure(resourceProvider.getNetworkErrorText())
        }
        return CommonResult.Success(Unit)
    }
}
