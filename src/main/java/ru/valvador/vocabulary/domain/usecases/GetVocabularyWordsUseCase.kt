/*
 * Returns the repository's words StateFlow, each value wrapped in DataState, so collectors see the
 * current word list and later updates.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.Word

class GetVocabularyWordsUseCase @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
) {
    operator fun invoke(): StateFlow<DataState<List<Word>>> = vocabularyRepository.wordsFlow
}
