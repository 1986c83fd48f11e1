/*
 * Adds words to the vocabulary. It stores them in the local repository, reports the learned-words
 * event, then sends their ids to the server in a coroutine of the app-wide scope. Server errors
 * are only logged, so the local addition is never rolled back.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.analytics.MindboxHelper
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.Word
import timber.log.Timber

class AddWordsToVocabularyUseCase @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val appScope: CoroutineScope,
    private val mindboxHelper: MindboxHelper
) {
    fun add(words: List<Word>) {
        vocabularyRepository.addWords(words)

        mindboxHelper.learnedWords()

        // add words to remote server
        appScope.launch {
            try {
                vocabularyNetworkService.addWords(words.map { it.id })
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }
}
