/*
 * Marks or unmarks vocabulary words as favorites. Each call updates the local repository right
 * away and reports the change through the analytics helper. It then launches a coroutine in the
 * app-wide scope that sends the same ids to the server for the selected language course, so
 * callers return before the server call runs.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.analytics.MindboxHelper
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.Word

class AddRemoveWordsToFavoritesUseCase @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
    private val vocabularyNetworkService: VocabularyNetworkService,
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val mindboxHelper: MindboxHelper,
    private val appScope: CoroutineScope
) {
    fun add(words: List<Int>) {
        // Each id is stored locally one at a time before anything else, so the local favorites
        // change even if the server call later does not happen.
        words.forEach(vocabularyRepository::addFavorite)

        mindboxHelper.changedFavorite()

        appScope.launch {
            // With no selected course the coroutine stops here: the local change stays and nothing
            // is sent. Otherwise the course's native and target codes pick where the ids go on the
            // server.
            val selectedCourse = getSelectedLanguageCourseUseCase.invoke() ?: return@launch
            vocabularyNetworkService.addFavorites(
                selectedCourse.nativeCode,
                selectedCourse.targetCode,
                words
            )
        }
    }

    fun add(word: Word) {
        vocabularyRepository.addFavorite(word.id)

        mindboxHelper.changedFavorite()

        appScope.launch {
            val selectedCourse = getSelectedLanguageCourseUseCase.invoke() ?: return@launch
            vocabularyNetworkService.addFavorites(
                selectedCourse.nativeCode,
                selectedCourse.targetCode,
                listOf(word.id)
            )
        }
    }

    fun remove(word: Word) {
        // Mirrors the single-word add: the local removal comes first, and the server removal
        // follows in the background for the same course.
        vocabularyRepository.removeFavorite(word.id)

        mindboxHelper.changedFavorite()

        appScope.launch {
            val selectedCourse = getSelectedLanguageCourseUseCase.invoke() ?: return@launch
            vocabularyNetworkService.removeFavorites(
                selectedCourse.nativeCode,
                selectedCourse.targetCode,
                listOf(word.id)
            )
        }

    }
}
