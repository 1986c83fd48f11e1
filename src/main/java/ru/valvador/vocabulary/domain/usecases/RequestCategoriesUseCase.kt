/*
 * Downloads the category list for the selected course's language pair and saves it in the
 * repository. Nothing is returned, so callers see the result only through the repository.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository

import timber.log.Timber

class RequestCategoriesUseCase @Inject constructor(
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val vocabularyRepository: VocabularyRepository,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
) {
    suspend operator fun invoke() {
        try {

            // With no course selected, the method returns quietly and the stored categories stay
            // as they were.
            val selectedCourse = getSelectedLanguageCourseUseCase() ?: return

            val list = vocabularyNetworkService.getCategories(
                nativeLang = selectedCourse.nativeCode,
                targetLang = selectedCourse.targetCode
            )

            vocabularyRepository.saveCategories(list)
        } catch (e: Exception) {
            // Errors are only logged, so the repository keeps its previous categories and callers
            // learn nothing of the failure.
            Timber.e(e)
        }
    }
}
