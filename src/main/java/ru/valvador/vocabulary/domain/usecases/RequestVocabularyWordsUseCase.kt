package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.features.Sort

class RequestVocabularyWordsUseCase @Inject constructor(
    private val appScope: CoroutineScope,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val vocabularyRepository: VocabularyRepository,
) {

    private var load: Job? = null

    /**
     * Loads the words in the application scope and publishes the loading state to the repository.
     */
    operator fun invoke(sort: Sort, softUpdate: Boolean) {

        // The course is read before launching, so a missing course returns at once without
        // touching the words state.
        val course = getSelectedLanguageCourseUseCase() ?: return

        // Runs in the application scope, so the load outlives the caller and the method returns
        // before any state changes. A newer load cancels the one still running, whose older answer
        // would otherwise replace the newer words (and the stars set since).
        load?.cancel()
        load = appScope.launch {
            try {

                // Loading is published with null words before the request.
                vocabularyRepository.updateWordsState(DataStatePhase.Loading, null)

                val list = vocabularyNetworkService.getWords(
                    nativeLang = course.nativeCode,
                    targetLang = course.targetCode,
                    sort = sort
                )

                vocabularyRepository.updateWordsState(
                    phase = DataStatePhase.Idle,
                    words = list
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {

                // On failure the error is published with null words, so any words shown earlier
                // are cleared.
                vocabularyRepository.updateWordsState(
                    phase = DataStatePhase.Error(e),
                    words = null
                )
            }
        }
    }
}
