/*
 * Searches words by text for the selected language course through the network service and returns
 * a three-way result: the word list on success, a message on failure, or Cancelled.
 */
package ru.valvador.vocabulary.domain.usecases

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResultCancellable
import ru.valvador.lib_android_base.toFailureCancellable
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.entities.Word

class SearchWordsUseCase @Inject constructor(
    private val networkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val resourceProvider: ResourceProvider
) {
    suspend fun search(text: String): CommonResultCancellable<List<Word>, String> {
        try {
            // A missing course yields a fixed failure message and no network call.
            val course = getSelectedLanguageCourseUseCase.invoke()
                ?: return CommonResultCancellable.Failure("Course not selected")
            val words = networkService.searchWords(
                course.nativeCode,
                course.targetCode,
                text
            )
            return CommonResultCancellable.Success(words)
        } catch (e: CancellationException) {
            // Coroutine cancellation maps to Cancelled rather than a failure, so this catch must
            // stay before the general Exception catch.
            return CommonResultCancellable.Cancelled
        } catch (e: Exception) {
            // Other errors become a failure with the generic network error text.
            return e.toFailureCancellable(resourceProvider.getNetworkErrorText())
        }
    }
}
