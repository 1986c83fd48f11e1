/*
 * Declares the Retrofit endpoints for the user's word dictionary: adding words directly or from a
 * lesson, changing word status, listing, searching and favourite words, categories and word tests.
 * Three calls return Response<Void>, so an error status arrives as a value the caller must check.
 * The rest throw on an error status and return parsed models. getWordsForLearning and searchWords
 * post different request types to the same search path and both get a WordsResponse.
 */
package ru.valvador.core_network.api_services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.valvador.core_network.models.api.request.AddWordsRequest
import ru.valvador.core_network.models.api.request.LessonIdRequest
import ru.valvador.core_network.models.api.request.ResetWordStatusRequest
import ru.valvador.core_network.models.api.request.SearchWordRequest
import ru.valvador.core_network.models.api.request.WordTestsRequest
import ru.valvador.core_network.models.api.request.WordsStatusRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyForLearnRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyRequest
import ru.valvador.core_network.models.api.responses.CategoryItem
import ru.valvador.core_network.models.api.responses.LanguagePair
import ru.valvador.core_network.models.api.responses.Task
import ru.valvador.core_network.models.api.responses.VocabularyWordItem
import ru.valvador.core_network.models.api.responses.WordsResponse

interface VocabularyApi {

    /**
     * Response<Void> means no body is read, so checking isSuccessful is the only way to know the
     * words were added.
     */
    @POST("dict/add/words")
    suspend fun addWords(@Body addWordsRequest: AddWordsRequest): Response<Void>

    @POST("dict/add/lesson")
    suspend fun addWordsFromLesson(@Body lessonIdRequest: LessonIdRequest): List<VocabularyWordItem>

    @POST("dict/words/status")
    suspend fun changeWordStatus(@Body wordStatusRequest: WordsStatusRequest): Response<Void>

    @POST("dict/tests")
    suspend fun getTestsForWords(@Body payload: WordTestsRequest): List<Task>

    @POST("dict/search")
    suspend fun getWordsForLearning(@Body payload: WordsVocabularyForLearnRequest): WordsResponse

    @POST("dict/list")
    suspend fun getWords(@Body payload: WordsVocabularyRequest): WordsResponse

    /**
     * Takes the same request type as getWords but posts to the favourites path.
     */
    @POST("dict/favorite/list")
    suspend fun getFavoriteWords(@Body request: WordsVocabularyRequest): WordsResponse

    /**
     * Uses the same LanguagePair body as the level calls in LanguageApi.
     */
    @POST("dict/categories")
    suspend fun getCategories(@Body languagePair: LanguagePair): List<CategoryItem>

    /**
     * Like addWords, returns Response<Void>, so a failed reset shows only in the status code.
     */
    @POST("dict/categories/reset")
    suspend fun resetCategoryStatus(@Body request: ResetWordStatusRequest): Response<Void>

    @POST("dict/search")
    suspend fun searchWords(@Body payload: SearchWordRequest): WordsResponse
}
