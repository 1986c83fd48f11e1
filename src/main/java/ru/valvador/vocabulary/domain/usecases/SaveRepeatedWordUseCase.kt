/*
 * Records repeated word ids for the selected course without waiting for the result: save launches
 * the network call on the injected app scope and returns at once, so callers get no result and
 * errors are only logged.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import timber.log.Timber

class SaveRepeatedWordUseCase @Inject constructor(
    private val appScope: CoroutineScope,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase
) {
    fun save(ids: List<Int>) {
        appScope.launch {
            try {
                // With no selected course, the coroutine ends and nothing is sent.
                val course = getSelectedLanguageCourseUseCase.invoke() ?: return@launch
                vocabularyNetworkService.addRepeatedWords(
                    course.nativeCode,
                    course.targetCode,
                    ids
                )
                CommonResult.Success(Unit)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
