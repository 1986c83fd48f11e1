/*
 * Declares the Retrofit endpoints for lessons and their tests, progress updates, error reports and
 * comments. All of them are POSTs resolved against the client's base URL. The report endpoint has
 * two forms: a JSON body and a multipart upload with images.
 */
package ru.valvador.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import ru.valvador.data.model.api.request.AddCommentRequest
import ru.valvador.data.model.api.request.CommentsListRequest
import ru.valvador.data.model.api.request.LessonRequest
import ru.valvador.data.model.api.request.RequestStringId
import ru.valvador.data.model.api.request.TestForLessonDetailsRequest
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.model.api.responses.AddCommentIdResponse
import ru.valvador.data.model.api.responses.CommentListResponse
import ru.valvador.data.model.api.responses.LessonDTO
import ru.valvador.data.model.api.responses.LessonResponse
import ru.valvador.data.model.api.responses.LessonTestItem
import ru.valvador.data.model.api.responses.ProgressUpdateResponse
import ru.valvador.data.model.entity.ReportErrorRequest

interface LessonApi {

    @POST("lessons/list")
    suspend fun getLessons(@Body request: LessonRequest): List<LessonDTO>

    /**
     * The same RequestStringId body type is also used by deleteComment.
     */
    @POST("lessons/tests/list")
    suspend fun getTestIds(@Body request: RequestStringId): List<LessonTestItem>

    @POST("lessons/tests")
    suspend fun getTests(@Body request: TestForLessonDetailsRequest): List<LessonResponse>

    @POST("account/progress")
    suspend fun updateProgress(@Body request: UpdateProgressRequest): ProgressUpdateResponse

    /**
     * With no declared return type, the call yields Unit and the reply body is not parsed.
     */
    @POST("lessons/report")
    suspend fun reportAboutMistake(@Body request: ReportErrorRequest)

    @POST("lessons/comments")
    suspend fun getComments(@Body request: CommentsListRequest): List<CommentListResponse>

    @POST("lessons/comment")
    suspend fun addComment(@Body request: AddCommentRequest): AddCommentIdResponse

    @POST("lessons/comment/delete")
    suspend fun deleteComment(@Body request: RequestStringId): ResponseBody

    @Multipart
    @POST("lessons/report")
    suspend fun reportAboutMistakeWithImages(
        @Part("code") code: RequestBody,
        @Part("id") id: RequestBody,
        @Part("message") message: RequestBody,
        @Part files: List<MultipartBody.Part>)

}
