/*
 * Declares the Retrofit endpoints for courses, languages, level lists and placement tests. Every
 * call is a POST, including getCourses and getLanguages, which send no body.
 */
package ru.valvador.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.valvador.data.model.api.request.LessonLevelCheck
import ru.valvador.data.model.api.request.TasksRequest
import ru.valvador.data.model.api.responses.CourseLevelItemDTO
import ru.valvador.data.model.api.responses.CoursesResponse
import ru.valvador.data.model.api.responses.LanguagePair
import ru.valvador.data.model.api.responses.LanguagesResponse
import ru.valvador.data.model.api.responses.LessonResponse
import ru.valvador.data.model.api.responses.TestLevelResponse

interface LanguageApi {
    @POST("app/languages")
    suspend fun getCourses(): CoursesResponse

    @POST("data/languages")
    suspend fun getLanguages(): LanguagesResponse

    @POST("app/levels")
    suspend fun getLanguageLevels(
        @Body languagePair: LanguagePair
    ): List<CourseLevelItemDTO>

    @POST("lessons/level")
    suspend fun getLessonsForTest(
        @Body languagePair: LanguagePair
    ): TestLevelResponse

    /**
     * This posts to the same path as LessonApi.getTests but with a TasksRequest body.
     */
    @POST("lessons/tests")
    suspend fun getLessonsDetails(
        @Body ids: TasksRequest
    ): List<LessonResponse>

    /**
     * Returning Response<Void> gives the caller the HTTP status. Retrofit returns an error status
     * as a value here, rather than throwing for it.
     */
    @POST("lessons/level/save")
    suspend fun saveTest(@Body lessonLevelCheck: LessonLevelCheck): Response<Void>
}
