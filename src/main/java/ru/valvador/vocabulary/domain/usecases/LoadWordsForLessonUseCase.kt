/*
 * Fetches the words of one lesson by its id and returns them as a CommonResult success. Any
 * exception is logged and turned into a failure that carries the network error text.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.entities.Word

import timber.log.Timber

class LoadWordsForLessonUseCase @Inject constructor(
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val resourceProvider: ResourceProvider,
) {

    suspend operator fun invoke(lessonId: Int): CommonResult<List<Word>, String> = try {

        val list = vocabularyNetworkService.getWordsForLesson(
            lessonId = lessonId
        )

        CommonResult.Success(list)
    } catch (e: Exception) {
        // Logging comes first because the failure that callers get no longer shows the stack
        // trace.
        Timber.e(e)
        e.toFailure(resourceProvider.getNetworkErrorText())
    }
}
