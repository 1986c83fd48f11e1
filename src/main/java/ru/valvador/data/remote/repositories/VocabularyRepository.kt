/*
 * Keeps the local vocabulary tables for a course in step with the vocabulary API. A status change
 * is written to the database first and then sent to the server; learned, repeated, reset and
 * category changes are followed by a reload of the word or favorites list. Reads come straight
 * from the DAO as flows or suspend calls. A reload fetches page 1 with 100 words, walks any
 * further pages with a short pause, and writes the gathered list in one step, so a failed page
 * request leaves the tables as they were. Analytics and achievement counts are notified along the
 * way, and updateWordsForCurrentCourse reports its background reload through updatingWordsState.
 */
package ru.valvador.data.remote.repositories

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.RepoUpdateState
import ru.valvador.data.model.api.UpdateDone
import ru.valvador.data.model.api.UpdateError
import ru.valvador.data.model.api.Updating
import ru.valvador.data.model.api.request.AddWordsRequest
import ru.valvador.data.model.api.request.LessonIdRequest
import ru.valvador.data.model.api.request.ResetWordStatusRequest
import ru.valvador.data.model.api.request.SearchWordRequest
import ru.valvador.data.model.api.request.SortingWordType
import ru.valvador.data.model.api.request.WordTestsRequest
import ru.valvador.data.model.api.request.WordsStatusRequest
import ru.valvador.data.model.api.request.WordsVocabularyForLearnRequest
import ru.valvador.data.model.api.request.WordsVocabularyRequest
import ru.valvador.data.model.api.responses.Task
import ru.valvador.data.model.api.responses.VocabularyWordItem
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.remote.VocabularyApi
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import timber.log.Timber

private const val THROTTLING_DELAY_MS = 100L

class VocabularyRepository(
    private val vocabularyApi: VocabularyApi,
    private val useCase: GetLearningCourseUseCase,
    private val database: ValvaDorDatabase,
    private val handler: ResponseHandler,
    private val achievementRepository: AchievementRepository,
    private val mindboxHelper: MindboxHelper,
    private val context: Context
) {

    /**
     * Starts as UpdateDone; only updateWordsForCurrentCourse writes to it.
     */
    private val _updatingWordsState = MutableStateFlow<RepoUpdateState>(UpdateDone)

    val updatingWordsState: StateFlow<RepoUpdateState> get() = _updatingWordsState

    /**
     * Same request as getWordsFromNet, limited to the ON_REPEAT status; its result is what
     * replaces the local favorites.
     */
    private suspend fun getFavoriteWordsFromNet(
        courseEntity: CourseEntity,
        currentPage: Int,
        dataCount: Int,
        sortingWordType: SortingWordType
    ) = vocabularyApi.getFavoriteWords(
        WordsVocabularyRequest(
            jsonMemberNative = courseEntity.nativeLang,
            target = courseEntity.target,
            page = currentPage,
            count = dataCount,
            sort = sortingWordType.type,
            status = WordsVocabularyRequest.Status.ON_REPEAT.status
        )
    )

    private suspend fun getWordsFromNet(
        courseEntity: CourseEntity,
        currentPage: Int,
        dataCount: Int,
        sortingWordType: SortingWordType
    ) = vocabularyApi.getWords(
        WordsVocabularyRequest(
            jsonMemberNative = courseEntity.nativeLang,
            target = courseEntity.target,
            page = currentPage,
            count = dataCount,
            sort = sortingWordType.type
        )
    )

    /**
     * Fetches page 1 with 100 words and gives them order 0–99. If the server reports more pages,
     * the pagination variant fetches and saves them. Otherwise the stored favorites are cleared
     * and replaced by this page. runCatching swallows any failure, so callers see no error and the
     * old rows stay when the request fails.
     */
    private suspend fun refreshFavoriteWords(courseEntity: CourseEntity, sortingWordType: SortingWordType) {
        runCatching {
            val response = getFavoriteWordsFromNet(courseEntity, 1, 100, sortingWordType)
            val wordsList = response.words.mapIndexed { index, word -> word.toEntity(courseEntity.id, index) }
            if (response.pagination.currentPage != response.pagination.lastPage) {
                refreshFavoriteWordsWithPagination(
                    firstPageWords = wordsList,
                    totalPages = response.pagination.lastPage,
                    currentPage = 2,
                    courseEntity = courseEntity,
                    dataCount = 100,
                    courseId = courseEntity.id,
                    sortingWordType = sortingWordType
                )
            } else {
                database.vocabularyDAO().removeFavoriteWords()
                database.vocabularyDAO().insertWords(wordsList)
            }
        }
    }

    /**
     * Requests pages currentPage..totalPages one after another, with a 100 ms pause after each.
     * For totalPages 3 that means pages 2 and 3 after the first. The favorites are then cleared
     * and rewritten in one go, and if any request throws, nothing is written.
     */
    private suspend fun refreshFavoriteWordsWithPagination(
        firstPageWords: List<VocabularyWordEntity>,
        totalPages: Int,
        currentPage: Int,
        courseEntity: CourseEntity,
        dataCount: Int,
        courseId: String,
        sortingWordType: SortingWordType
    ) {
        runCatching {
            val wordsList = firstPageWords.toMutableList()
            var prevPageSize = firstPageWords.size
            for (page in currentPage..totalPages) {
                val response = getFavoriteWordsFromNet(courseEntity, page, dataCount, sortingWordType)
                val words = response.words.mapIndexed { index, word ->
                    word.toEntity(
                        courseId,
                        index + prevPageSize
                    )
                }
                wordsList.addAll(words)
                // The next page's order indices start after all words collected so far. For
                // pages of 100, page 2 gets 100–199 and page 3 gets 200–299.
                prevPageSize += response.words.size
                delay(100)
            }
            database.vocabularyDAO().removeFavoriteWords()
            database.vocabularyDAO().insertWords(wordsList)
        }
    }

    /**
     * Same paging as the favorites refresh, but for the whole course list, and no removal call
     * comes before the insert.
     */
    private suspend fun refreshWords(courseEntity: CourseEntity, sortingWordType: SortingWordType) {
        runCatching {
            val response = getWordsFromNet(courseEntity, 1, 100, sortingWordType)
            val wordsList = response.words.mapIndexed { index, word -> word.toEntity(courseEntity.id, index) }
            if (response.pagination.currentPage != response.pagination.lastPage) {
                refreshWordsWithPagination(
                    firstPageWords = wordsList,
                    totalPages = response.pagination.lastPage,
                    currentPage = 2,
                    courseEntity = courseEntity,
                    dataCount = 100,
                    courseId = courseEntity.id,
                    sortingWordType = sortingWordType
                )
            } else {
                database.vocabularyDAO().insertWords(wordsList)
            }
        }
    }

    /**
     * Same page walk and ordering as the favorites variant. The collected words are inserted
     * without clearing anything first.
     */
    private suspend fun refreshWordsWithPagination(
        firstPageWords: List<VocabularyWordEntity>,
        totalPages: Int,
        currentPage: Int,
        courseEntity: CourseEntity,
        dataCount: Int,
        courseId: String,
        sortingWordType: SortingWordType
    ) {
        runCatching {
            val wordsList = firstPageWords.toMutableList()
            var prevPageSize = firstPageWords.size
            for (page in currentPage..totalPages) {
                val response = getWordsFromNet(courseEntity, page, dataCount, sortingWordType)
                val words = response.words.mapIndexed { index, word ->
                    word.toEntity(
                        courseId,
                        index + prevPageSize
                    )
                }
                wordsList.addAll(words)
                prevPageSize += response.words.size
                delay(100)
            }
            database.vocabularyDAO().insertWords(wordsList)
        }
    }

    /**
     * New words continue the course's numbering: with 40 learned words and 3 returned by the
     * server, they get orders 40, 41 and 42. Any exception from the DAO or the API becomes the
     * handler's error response instead of being thrown.
     */
    suspend fun addWordFromLessonToVocabulary(
        lessonId: Long, courseEntity: CourseEntity
    ): GalaxyApiResponse<List<VocabularyWordEntity>> {
        return try {
            val startOrder =
                database.vocabularyDAO().getLearnedWordsCountForCourseInt(courseEntity.id)
            val response =
                vocabularyApi.addWordsFromLesson(lessonIdRequest = LessonIdRequest(lessonId = lessonId.toString()))
            val addedWordsList = response.mapIndexed { index, word ->
                word.toEntity(
                    courseEntity.id, startOrder + index
                )
            }
            database.vocabularyDAO().insertWords(addedWordsList)
            // Analytics hears of the new words only while a current course is set; the helper
            // counts the vocabulary itself.
            useCase.getCurrentCourse()?.let {
                mindboxHelper.learnedWords()
            }
            handler.handleSuccess(addedWordsList)
        } catch (e: Exception) {
            handler.handleException(e)
        }
    }

    /**
     * The local flag is set before anything else, so it stays set when there is no current course
     * or the server call fails. Without a current course, neither analytics nor the server hear of
     * the change.
     */
    suspend fun addWordToFavorite(wordId: Int) {
        database.vocabularyDAO().updateFavoriteStatus(isFavorite = 1, id = wordId)
        val currentCourse = useCase.getCurrentCourse() ?: return
        mindboxHelper.changedFavorite()
        try {
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    currentCourse.nativeLang, currentCourse.target, listOf(wordId)
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Marks the ids learned locally, tells the server, then reloads the full word list
     * alphabetically. If the server call throws, the reload is skipped but the local change
     * remains.
     */
    suspend fun addWordToLearned(learnedWordIds: List<Int>, learnedCourse: CourseEntity) {
        try {
            database.vocabularyDAO().wordLearned(learnedWordIds)
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    native = learnedCourse.nativeLang,
                    target = learnedCourse.target,
                    studiedWords = learnedWordIds
                )
            )
            refreshWords(learnedCourse, SortingWordType.ALPHA)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Repeat counts change locally first. After the server call succeeds, the favorites are
     * reloaded alphabetically; a server failure is only logged.
     */
    suspend fun addWordToRepeated(repeatedWordIds: List<Int>, learnedCourse: CourseEntity) {
        try {
            database.vocabularyDAO().wordsRepeated(repeatedWordIds)
            // The same ids go into both the studied list and the repeated list of the request.
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    native = learnedCourse.nativeLang,
                    target = learnedCourse.target,
                    studiedWords = repeatedWordIds,
                    repeatedWords = repeatedWordIds
                )
            )
            refreshFavoriteWords(learnedCourse, SortingWordType.ALPHA)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The server is asked first, so a failed request leaves the local table untouched. The word is
     * stored with order count + 1: with 40 learned words it gets 41.
     */
    suspend fun addWordToVocabulary(
        word: VocabularyWordItem, courseId: String
    ): GalaxyApiResponse<Unit> {
        return try {
            val request = AddWordsRequest(wordsIds = listOf(word.id))
            vocabularyApi.addWords(addWordsRequest = request)
            val startOrder =
                database.vocabularyDAO().getLearnedWordsCountForCourseInt(courseId)
            database.vocabularyDAO().insertWords(listOf(word.toEntity(courseId, startOrder + 1)))
            useCase.getCurrentCourse()?.let {
                mindboxHelper.learnedWords()
            }
            handler.handleSuccess(Unit)
        } catch (e: Exception) {
            handler.handleException(e)
        }
    }

    /**
     * Batch form of addWordToFavorite in the same order. The local flag is set first; then, only
     * with a current course, analytics is notified and one server request carries all ids.
     */
    suspend fun addWordsToFavorite(wordIds: List<Int>) {
        database.vocabularyDAO().updateWordsFavoriteStatus(
            isFavorite = 1, ids = wordIds
        )
        val currentCourse = useCase.getCurrentCourse() ?: return
        mindboxHelper.changedFavorite()
        try {
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    currentCourse.nativeLang, currentCourse.target, wordIds
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * This and the following read accessors pass straight through to the DAO, keyed by the course
     * id.
     */
    fun currentWordsCountForCourse(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFlowWordsForCourseCount(
            courseEntity.id
        )

    fun currentWordsFlow(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFlowWordsForCourse(courseEntity.id)

    suspend fun favoriteWords(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFavoriteWordsForCourse(courseEntity.id)

    fun favoriteWordsFlow(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFlowFavoriteWordsForCourse(
            courseEntity.id
        )

    /**
     * Searches 50 results per page starting at page 1 and appends each further page it requests.
     * Any failure discards what was gathered and returns an empty list, so callers cannot tell an
     * error from no matches.
     */
    suspend fun findWords(courseEntity: CourseEntity, query: String): List<VocabularyWordItem> {
        val list = mutableListOf<VocabularyWordItem>()
        try {
            val response = vocabularyApi.searchWords(
                SearchWordRequest(
                    jsonMemberNative = courseEntity.nativeLang,
                    target = courseEntity.target,
                    count = 50,
                    page = 1,
                    query = query
                )
            )
            list.addAll(response.words)
            if (response.pagination.currentPage != response.pagination.lastPage) {
                for (page in 2..response.pagination.lastPage + 1) {
                    val result = vocabularyApi.searchWords(
                        SearchWordRequest(
                            jsonMemberNative = courseEntity.nativeLang,
                            target = courseEntity.target,
                            count = 50,
                            page = page,
                            query = query
                        )
                    )
                    list.addAll(result.words)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
        return list
    }

    suspend fun getCategories(courseEntity: CourseEntity) =
        database.vocabularyDAO().getCategories(
            courseEntity.id
        )

    fun getCategoriesFlow(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFlowCategories(
            courseEntity.id
        )

    fun getFlowFavoriteWordsForCourseCount(courseEntity: CourseEntity) =
        database.vocabularyDAO().getFlowFavoriteWordsForCourseCount(
            courseEntity.id
        )

    fun getLearnedWordsCountForCourse(courseId: String): Flow<Int> {
        return database.vocabularyDAO().getLearnedWordsCountForCourse(courseId)
    }

    suspend fun getLearnedWordsForCourse(courseId: String): List<VocabularyWordEntity> {
        return database.vocabularyDAO().getLearnedWordsForCourse(courseId = courseId)
    }

    /**
     * Errors come back wrapped by the handler rather than thrown.
     */
    suspend fun getTestForWords(
        courseEntity: CourseEntity, wordsIds: List<Int>
    ): GalaxyApiResponse<List<Task>> {
        return try {
            val response = vocabularyApi.getTestsForWords(
                WordTestsRequest(
                    jsonMemberNative = courseEntity.nativeLang, target = courseEntity.target,
                    words = wordsIds
                )
            )
            handler.handleSuccess(response)
        } catch (e: Exception) {
            handler.handleException(e)
        }
    }

    suspend fun getWordsById(ids: List<Int>) = database.vocabularyDAO().getWordsWithIds(ids)

    suspend fun getWordsForCourse(courseEntity: CourseEntity) =
        database.vocabularyDAO().getWordsForCourse(
            courseEntity.id
        )

    /**
     * Collects unstudied words (isStudied 0) of the given categories, 1000 per page, pausing 100
     * ms after each follow-up page. On any failure the partial list is dropped and an empty list
     * is returned.
     */
    suspend fun getWordsForLearn(
        courseEntity: CourseEntity, categories: List<Int>
    ): List<VocabularyWordItem> {
        val words = mutableListOf<VocabularyWordItem>()
        try {
            val response = vocabularyApi.getWordsForLearning(
                WordsVocabularyForLearnRequest(
                    jsonMemberNative = courseEntity.nativeLang,
                    target = courseEntity.target,
                    page = 1,
                    isStudied = 0,
                    categories = categories,
                    count = 1000
                )
            )
            words.addAll(response.words)
            if (response.pagination.currentPage != response.pagination.lastPage) {
                for (page in 2..response.pagination.lastPage) {
                    val result = vocabularyApi.getWordsForLearning(
                        WordsVocabularyForLearnRequest(
                            jsonMemberNative = courseEntity.nativeLang,
                            target = courseEntity.target,
                            page = page,
                            isStudied = 0,
                            categories = categories,
                            count = 1000
                        )
                    )
                    words.addAll(result.words)
                    delay(100)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
        return words
    }

    /**
     * Each category's position in the response becomes its order index. Categories with progress
     * of at least 100 count as passed: progress values 100, 60 and 120 give 2. The count goes to
     * achievements before the database update, so it is sent even if that update then fails.
     */
    suspend fun refreshCategories(courseEntity: CourseEntity) {
        try {
            val response = vocabularyApi.getCategories(courseEntity.toLanguagePair())
            val mappedCategories =
                response.mapIndexed { index, category -> category.toEntity(courseEntity.id, index) }

            val passedCategories = mappedCategories.count { it.studyProgress >= 100 }
            achievementRepository.categoriesPassed(passedCategories)

            database.vocabularyDAO().updateCategories(mappedCategories)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Resets progress locally, then on the server, then reloads the word list. A server error
     * skips the reload and is only logged.
     */
    suspend fun removeCategoryFromLearned(categoryIds: List<Int>, learnedCourse: CourseEntity) {
        try {
            database.vocabularyDAO().resetCategoryProgress(categoryIds)
            vocabularyApi.resetCategoryStatus(ResetWordStatusRequest(categoryIds))
            refreshWords(learnedCourse, SortingWordType.ALPHA)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Clears the favorite flag, then keeps calling resetRepeatedCount and re-reading the word
     * until no returned row has a repeated count above 0. These local steps run before the
     * current-course check, so they happen even when nothing is sent to the server.
     */
    suspend fun removeWordFromFavorite(wordId: Int) {
        database.vocabularyDAO().apply {
            updateFavoriteStatus(0, wordId)
            var word = getWordsWithIds(listOf(wordId))
            while (word.any { it.repeated > 0 }) {
                resetRepeatedCount(listOf(wordId))
                word = getWordsWithIds(listOf(wordId))
            }
        }
        val currentCourse = useCase.getCurrentCourse() ?: return
        try {
            mindboxHelper.changedFavorite()
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    native = currentCourse.nativeLang,
                    target = currentCourse.target,
                    unfavoriteWords = listOf(wordId)
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Zeroes the repeat counts locally, sends the same ids to the server as words to reset, and
     * reloads favorites. A failure after the local step is only logged.
     */
    suspend fun resetRepeatedWords(wordIds: List<Int>, learnedCourse: CourseEntity) {
        try {
            database.vocabularyDAO().resetRepeatedCount(wordIds)
            vocabularyApi.changeWordStatus(
                WordsStatusRequest(
                    native = learnedCourse.nativeLang,
                    target = learnedCourse.target,
                    resetRepeatedWords = wordIds
                )
            )
            refreshFavoriteWords(learnedCourse, SortingWordType.ALPHA)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns at once, because the reload runs in a fresh IO scope that is not stored and so
     * cannot be cancelled by a caller. The state goes Updating and then UpdateDone. With no
     * current course it ends at UpdateError carrying the localized message.
     */
    fun updateWordsForCurrentCourse(sortingWordType: SortingWordType = SortingWordType.ALPHA) {
        CoroutineScope(Dispatchers.IO).launch {

            try {
                useCase.getCurrentCourse()?.let {
                    _updatingWordsState.value = Updating
                    refreshWords(it, sortingWordType)
                } ?: run {
                    _updatingWordsState.value =
                        UpdateError(context.getString(R.string.unable_to_find_current_course))
                    return@launch
                }
                _updatingWordsState.value = UpdateDone
            } catch (e: Exception) {
                _updatingWordsState.value = UpdateError(e.message ?: e.toString())
                _updatingWordsState.value = UpdateDone
            }
        }
    }
}
