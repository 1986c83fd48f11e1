/*
 * Adapts the vocabulary HTTP API to the domain VocabularyNetworkService. Each override converts
 * language codes to the server's form, runs the call on Dispatchers.IO and maps the response into
 * Word, VocabularyCategory or Exercise objects. Word mapping reads the category list already held
 * in VocabularyRepository to build a readable category string, so that list must be loaded before
 * words for the string to be filled. Media URLs go through the proxy helpers, using the
 * useProxyHost preference as it stands at mapping time. Two listing methods keep requesting pages
 * until the server's last page.
 */
package ru.valvador.vocabulary.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.core_network.api_services.VocabularyApi
import ru.valvador.core_network.models.api.request.AddWordsRequest
import ru.valvador.core_network.models.api.request.LessonIdRequest
import ru.valvador.core_network.models.api.request.ResetWordStatusRequest
import ru.valvador.core_network.models.api.request.SearchWordRequest
import ru.valvador.core_network.models.api.request.WordTestsRequest
import ru.valvador.core_network.models.api.request.WordsStatusRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyForLearnRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyRequest
import ru.valvador.core_network.models.api.responses.LanguagePair
import ru.valvador.core_network.models.api.responses.VocabularyWordItem
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_exercises.data.mapResourceToProxy
import ru.valvador.rep_exercises.data.mapTasksToDomain
import ru.valvador.rep_exercises.data.toDomain
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.Sort

class VocabularyNetworkServiceImpl(
    private val vocabularyApi: VocabularyApi,
    private val vocabularyRepository: VocabularyRepository,
    private val preferenceRepository: PreferenceRepository
) :
    VocabularyNetworkService {
    /**
     * Builds a comma-separated list of titles from a snapshot of the repository's categories. For
     * example, ids [3, null, 7] where only 3 and 7 are known as "Food" and "Travel" give "Food,
     * Travel". Unknown and null ids are skipped, and an empty repository gives "". Each id is
     * found by a linear scan, and the first match wins if ids repeat.
     */
    private fun categoriesToString(categoryIds: List<Int?>): String {
        val categories = vocabularyRepository.categories.value
        var string = ""
        categoryIds.forEach { categoryId ->
            val category = categories.firstOrNull { it.id == categoryId }
            if (category != null) {
                // The separator is added only before the second and later found titles, so the
                // result never starts with a comma.
                if (string.isNotEmpty()) string += ", "
                string += category.title
            }
        }
        return string
    }

    /**
     * The comparison is exact, so only the lowercase code "es" becomes "spa" and every other code
     * passes through unchanged.
     */
    private fun mapLanguageCodeToServer(lang: String): String {
        // ES to SPA
        return if (lang == "es") {
            "spa"
        } else lang
    }

    /**
     * A null translations list becomes an empty list and a null image URL becomes "". level is
     * always 0 here, whatever the server holds. The favorite flag arrives as a number, and only 1
     * counts as true.
     */
    private fun VocabularyWordItem.toDomain(): Word {
        return Word(
            id = id,
            text = word,
            transcription = transcription,
            translations = translations ?: listOf(),
            audio = toDomain(audio, preferenceRepository.useProxyHost),
            image = mapResourceToProxy(image, preferenceRepository.useProxyHost)
                ?: "",
            level = 0,
            categories = categories,
            categoriesString = categoriesToString(categories),
            examples = examples.map { it.sentence },
            isFavorite = isFavorite == 1,
            repeatedCount = repeated,
        )
    }

    /**
     * The when has no else branch, so adding a Sort value stops compilation until it is mapped
     * here.
     */
    private fun Sort.toServer(): String {
        return when (this) {
            Sort.Alphabet -> "alpha"
            Sort.Date -> "newest"
        }
    }

    /**
     * Keeps the server's order of categories and maps studyProgress to progress.
     */
    override suspend fun getCategories(nativeLang: String, targetLang: String) =
        withContext(Dispatchers.IO) {
            vocabularyApi.getCategories(
                LanguagePair(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang)
                )
            ).map {
                VocabularyCategory(
                    icon = it.icon,
                    id = it.id,
                    title = it.title,
                    progress = it.studyProgress,
                    level = it.level
                )
            }

        }

    /**
     * At least one request is always made. After each page the counter is incremented, and the
     * loop continues while lastPage >= the new page. With lastPage 3, pages 1, 2 and 3 are
     * fetched, then page becomes 4 and the loop stops. With lastPage 0 or 1, only page 1 is
     * fetched.
     */
    override suspend fun getWords(
        nativeLang: String,
        targetLang: String,
        sort: Sort
    ): List<Word> = withContext(Dispatchers.IO) {
        val allWords = mutableListOf<Word>()
        var page = 1
        do {
            val wordsResponse = vocabularyApi.getWords(
                payload = WordsVocabularyRequest(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang),
                    page = page,
                    limit = 1000,
                    orderBy = sort.toServer()
                )
            )
            allWords.addAll(wordsResponse.words.map { it.toDomain() })
            page++
        } while (wordsResponse.pagination.lastPage >= page)

        return@withContext allWords
    }

    /**
     * The lesson id is sent as a string, and each returned item is mapped with the same Word
     * conversion as the other lists.
     */
    override suspend fun getWordsForLesson(lessonId: Int) = withContext(Dispatchers.IO) {
        vocabularyApi.addWordsFromLesson(LessonIdRequest(lessonId.toString())).map { it.toDomain() }
    }

    /**
     * The four status methods all call changeWordStatus. They differ only in which list of
     * WordsStatusRequest carries the ids: learned, repeat, favorites or unfavorites. Each result
     * is forced to Unit, so a caller learns of a failure only through a thrown exception.
     */
    override suspend fun addStudiedWords(nativeLang: String, targetLang: String, ids: List<Int>): Unit =
        withContext(Dispatchers.IO) {
            vocabularyApi.changeWordStatus(
                wordStatusRequest = WordsStatusRequest(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang),
                    learned = ids
                )
            )
        }

    override suspend fun addRepeatedWords(nativeLang: String, targetLang: String, ids: List<Int>): Unit =
        withContext(Dispatchers.IO) {
            vocabularyApi.changeWordStatus(
                wordStatusRequest = WordsStatusRequest(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang),
                    repeat = ids
                )
            )
        }

    override suspend fun addFavorites(nativeLang: String, targetLang: String, ids: List<Int>): Unit =
        withContext(Dispatchers.IO) {
            vocabularyApi.changeWordStatus(
                wordStatusRequest = WordsStatusRequest(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang),
                    favorites = ids
                )
            )
        }

    override suspend fun removeFavorites(nativeLang: String, targetLang: String, ids: List<Int>): Unit =
        withContext(Dispatchers.IO) {
            vocabularyApi.changeWordStatus(
                wordStatusRequest = WordsStatusRequest(
                    nativeLang = mapLanguageCodeToServer(nativeLang),
                    targetLang = mapLanguageCodeToServer(targetLang),
                    unfavorites = ids
                )
            )
        }

    /**
     * Unlike the status calls, this request carries no language pair, only the ids.
     */
    override suspend fun addWords(ids: List<Int>): Unit = withContext(Dispatchers.IO) {
        vocabularyApi.addWords(AddWordsRequest(ids = ids))
    }

    /**
     * Only one request is made. Unlike getWords, nothing follows the pagination, so the result is
     * whatever that single response holds.
     */
    override suspend fun searchWords(nativeLang: String, targetLang: String, text: String) =
        withContext(Dispatchers.IO) {
            vocabularyApi.searchWords(
                payload = SearchWordRequest(
                    mapLanguageCodeToServer(nativeLang),
                    mapLanguageCodeToServer(targetLang),
                    300,
                    1,
                    text
                )
            ).words.map { it.toDomain() }
        }

    /**
     * Follows the same paging idea as getWords, but tests before incrementing. With lastPage 2,
     * page 1 is fetched; 2 > 1, so page 2 is fetched; then 2 > 2 fails and the loop breaks. The
     * number of requests matches getWords for the same lastPage.
     */
    override suspend fun getWordsForCategories(
        nativeLang: String,
        targetLang: String,
        categories: List<Int>
    ): List<Word> =
        withContext(Dispatchers.IO) {

            val domainWords = mutableListOf<Word>()


            var page = 1

            do {
                // The arguments are passed by position, so their order must match the constructor
                // of WordsVocabularyForLearnRequest.
                val wordsResponse = vocabularyApi.getWordsForLearning(
                    payload = WordsVocabularyForLearnRequest(
                        mapLanguageCodeToServer(nativeLang),
                        mapLanguageCodeToServer(targetLang),
                        page,
                        0,
                        categories,
                        1000
                    )
                )

                // Each page is mapped and appended in arrival order, so the result keeps server
                // order across pages.
                val words = wordsResponse.words.map { it.toDomain() }
                domainWords.addAll(words)

                if (wordsResponse.pagination.lastPage > page) {
                    page++
                } else {
                    break
                }

            } while (true)

            return@withContext domainWords
        }

    override suspend fun getExercisesForWords(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    ): List<Exercise> =
        withContext(Dispatchers.IO) {
            // The raw task response and the current proxy preference are handed to
            // mapTasksToDomain, which builds the Exercise list.
            mapTasksToDomain(
                vocabularyApi.getTestsForWords(
                    payload = WordTestsRequest(
                        nativeLang = mapLanguageCodeToServer(nativeLang),
                        targetLang = mapLanguageCodeToServer(targetLang),
                        ids = ids
                    )
                ), preferenceRepository.useProxyHost
            )
        }

    override suspend fun resetCategories(nativeLang: String, targetLang: String, ids: List<Int>): Unit =
        withContext(Dispatchers.IO) {
            // Only the ids are placed in ResetWordStatusRequest. As with the status calls, the
            // result is forced to Unit.
            vocabularyApi.resetCategoryStatus(ResetWordStatusRequest(ids))
        }
}
