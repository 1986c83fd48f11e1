/*
 * Declares the Retrofit endpoints used around a lesson: progress updates, lesson and test lists,
 * comments and error reports. Tests come in two steps: getTestIds returns test items for one id,
 * and getTests fetches full lessons for a set of ids. Error reports go to one path in two forms, a
 * JSON body or a multipart form that carries images.
 */
package ru.valvador.core_network.api_services

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.valvador.core_network.models.api.request.AddCommentRequest
import ru.valvador.core_network.models.api.request.CommentsListRequest
import ru.valvador.core_network.models.api.request.LessonRequest
import ru.valvador.core_network.models.api.request.ReportErrorRequest
import ru.valvador.core_network.models.api.request.RequestStringId
import ru.valvador.core_network.models.api.request.TestForLessonDetailsRequest
import ru.valvador.core_network.models.api.request.UpdateProgressRequest
import ru.valvador.core_network.models.api.responses.AddCommentIdResponse
import ru.valvador.core_network.models.api.responses.CommentListResponse
import ru.valvador.core_network.models.api.responses.LessonDTO
import ru.valvador.core_network.models.api.responses.LessonResponse
import ru.valvador.core_network.models.api.responses.LessonTestItem
import ru.valvador.core_network.models.api.responses.ProgressUpdateResponse

interface LessonApi {

    @POST("account/progress")
    suspend fun updateProgress(
        @Body updateProgressRequest: UpdateProgressRequest
    ): ProgressUpdateResponse

    @POST("lessons/list")
    suspend fun getLessons(@Body lessonRequest: LessonRequest): List<LessonDTO>

    /**
     * Takes a single string id and returns test items, not full tests.
     */
    @POST("lessons/tests/list")
    suspend fun getTestIds(@Body id: RequestStringId): List<LessonTestItem>

    @POST("lessons/tests")
    suspend fun getTests(@Body ids: TestForLessonDetailsRequest): List<LessonResponse>

    @POST("lessons/comment")
    suspend fun addComment(@Body addCommentRequest: AddCommentRequest): AddCommentIdResponse

    @POST("lessons/comments")
    suspend fun getComments(@Body commentsListRequest: CommentsListRequest): List<CommentListResponse>

    /**
     * Has no return type, so the response body is discarded. Only a non-2xx status, which throws,
     * signals failure.
     */
    @POST("lessons/report")
    suspend fun reportAboutMistake(@Body reportErrorRequest: ReportErrorRequest)

    /**
     * Code, id and message are each sent as their own named text part, so callers must build a
     * RequestBody for each. Every image part in the list must carry its own form-data name in its
     * headers. An empty list sends the text parts only.
     */
    @Multipart
    @POST("lessons/report")
    suspend fun reportAboutMistakeWithImages(
        @Part("code") code: RequestBody,
        @Part("id") taskId: RequestBody,
        @Part("message") message: RequestBody,
        @Part imageFiles: List<MultipartBody.Part>
    )

    /**
     * Takes the same RequestStringId body as getTestIds and returns the raw body unparsed.
     */
    @POST("lessons/comment/delete")
    suspend fun deleteComment(@Body request: RequestStringId): ResponseBody

}
