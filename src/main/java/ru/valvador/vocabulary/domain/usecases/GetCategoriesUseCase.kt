/*
 * Exposes the repository's category list as a StateFlow, so collectors get the current list at
 * once and every later update.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.VocabularyCategory

class GetCategoriesUseCase @Inject constructor(
    private val vocabularyRepository: VocabularyRepository
) {
    operator fun invoke(): StateFlow<List<VocabularyCategory>> = vocabularyRepository.categories
}
