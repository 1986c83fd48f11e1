/*
 * Declares the Retrofit endpoints for the word dictionary: listing, searching, favorites, status
 * changes, adding words, and fetching word tests and categories. Methods that return a parsed body
 * throw on a non-2xx status. The three that return Response<Void> instead hand the status back to
 * the caller and ignore any body.
 */
package ru.valvador.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.valvador.data.model.api.request.AddWordsRequest
import ru.valvador.data.model.api.request.LessonIdRequest
import ru.valvador.data.model.api.request.ResetWordStatusRequest
import ru.valvador.data.model.api.request.SearchWordRequest
import ru.valvador.data.model.api.request.WordTestsRequest
import ru.valvador.data.model.api.request.WordsStatusRequest
import ru.valvador.data.model.api.request.WordsVocabularyForLearnRequest
import ru.valvador.data.model.api.request.WordsVocabularyRequest
import ru.valvador.data.model.api.responses.CategoryItem
import ru.valvador.data.model.api.responses.LanguagePair
import ru.valvador.data.model.api.responses.Task
import ru.valvador.data.model.api.responses.VocabularyWordItem
import ru.valvador.data.model.api.responses.WordsResponse

interface VocabularyApi {
    /**
     * Shares the dict/search path with searchWords, and the two differ only in the request body
     * they send.
     */
    @POST("dict/search")
    suspend fun getWordsForLearning(@Body wordsVocabularyForLearnRequest: WordsVocabularyForLearnRequest): WordsResponse

    @POST("dict/list")
    suspend fun getWords(@Body request: WordsVocabularyRequest): WordsResponse

    @POST("dict/words/status")
    suspend fun changeWordStatus(@Body request: WordsStatusRequest): Response<Void>

    @POST("dict/favorite/list")
    suspend fun getFavoriteWords(@Body request: WordsVocabularyRequest): WordsResponse

    @POST("dict/add/words")
    suspend fun addWords(@Body addWordsRequest: AddWordsRequest): Response<Void>

    /**
     * Returns the words added from the lesson as items, not just a bare status.
     */
    @POST("dict/add/lesson")
    suspend fun addWordsFromLesson(@Body lessonIdRequest: LessonIdRequest): List<VocabularyWordItem>

    @POST("dict/search")
    suspend fun searchWords(@Body searchWordRequest: SearchWordRequest): WordsResponse

    @POST("dict/tests")
    suspend fun getTestsForWords(@Body wordTestsRequest: WordTestsRequest): List<Task>

    /**
     * The language pair is sent as the JSON body to choose which categories come back.
     */
    @POST("dict/categories")
    suspend fun getCategories(@Body languagePair: LanguagePair): List<CategoryItem>

    @POST("dict/categories/reset")
    suspend fun resetCategoryStatus(@Body request: ResetWordStatusRequest): Response<Void>
}
