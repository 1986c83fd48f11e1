/*
 * Declares the Retrofit endpoints that load languages, courses and level data, and that fetch and
 * save a level test. A LanguagePair selects which levels or test lessons come back. The test
 * result is stored through saveTest, and getLessonsDetails loads full lessons for a set of ids.
 */
package ru.valvador.core_network.api_services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.valvador.core_network.models.api.request.LessonLevelCheck
import ru.valvador.core_network.models.api.request.TasksRequest
import ru.valvador.core_network.models.api.responses.CourseLevelItemDTO
import ru.valvador.core_network.models.api.responses.CoursesResponse
import ru.valvador.core_network.models.api.responses.LanguagePair
import ru.valvador.core_network.models.api.responses.LanguagesResponse
import ru.valvador.core_network.models.api.responses.LessonResponse
import ru.valvador.core_network.models.api.responses.TestLevelResponse

interface LanguageApi {

    @POST("data/languages")
    suspend fun getLanguages(): LanguagesResponse

    @POST("app/languages")
    suspend fun getCourses(): CoursesResponse

    @POST("app/levels")
    suspend fun getLanguageLevels(@Body languagePair: LanguagePair): List<CourseLevelItemDTO>

    @POST("lessons/level")
    suspend fun getLessonsForTest(@Body languagePair: LanguagePair): TestLevelResponse

    /**
     * Wrapped in Response<Void>, so an HTTP error status comes back as a value to check rather
     * than an exception, and no body is read.
     */
    @POST("lessons/level/save")
    suspend fun saveTest(@Body lessonLevelCheck: LessonLevelCheck): Response<Void>

    /**
     * Posts to the same path as LessonApi.getTests, but with a TasksRequest body.
     */
    @POST("lessons/tests")
    suspend fun getLessonsDetails(@Body ids: TasksRequest): List<LessonResponse>

}
