/*
 * Declares the Retrofit endpoints for the account and app screens. Each suspend method becomes one
 * HTTP call against the client's base URL, and its return type is parsed from the response body,
 * or the body is dropped when the method returns nothing. Profile updates and reports each have a
 * JSON form and a multipart form on one shared path, so the caller picks the method by whether
 * files are attached.
 */
package ru.valvador.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.valvador.data.model.api.request.AccountSettings
import ru.valvador.data.model.api.request.ActivatePromoRequest
import ru.valvador.data.model.api.request.ActivatePromoResponse
import ru.valvador.data.model.api.request.AddCertRequest
import ru.valvador.data.model.api.request.AddReviewRequest
import ru.valvador.data.model.api.request.EulaRequest
import ru.valvador.data.model.api.request.ProfileUpdateRequest
import ru.valvador.data.model.api.request.ReportRequest
import ru.valvador.data.model.api.responses.AppSettingsResponse
import ru.valvador.data.model.api.responses.CertificatesItem
import ru.valvador.data.model.api.responses.EulaResponse
import ru.valvador.data.model.api.responses.PostsResponse
import ru.valvador.data.model.api.responses.ProfileResponse

interface UserApi {

    @GET("account/settings")
    suspend fun getAccountSettings(): AccountSettings

    @POST("account/settings")
    suspend fun setAccountSettings(@Body accountSettings: AccountSettings)

    @POST("account/update")
    suspend fun saveProfile(@Body profileUpdateRequest: ProfileUpdateRequest)

    @POST("account/feedback")
    suspend fun sendReview(@Body addReviewRequest: AddReviewRequest)

    @POST("account/certificate")
    suspend fun takeCertificate(@Body addCertRequest: AddCertRequest): CertificatesItem

    @POST("account/payments/activate_promo")
    suspend fun activatePromo(@Body promoCode: ActivatePromoRequest): ActivatePromoResponse

    @POST("account/progress/reset")
    suspend fun resetProgress()

    @DELETE("account/delete")
    suspend fun deleteAccount()

    /**
     * The absolute URL overrides the base URL, so this call goes to the external geo service
     * rather than the app backend. The untyped map leaves reading each field to the caller.
     */
    @GET("http://geoplugin.net/json.gp")
    suspend fun getGeoPluginData(): Map<String, Any?>

    @POST("account/profile")
    suspend fun  getProfile(): ProfileResponse

    @POST("app/report")
    suspend fun sendReport(@Body reportRequest: ReportRequest)

    @POST("app/posts")
    suspend fun getPosts(): PostsResponse

    @POST("app/legal")
    suspend fun getLegalText(@Body eulaRequest: EulaRequest): EulaResponse

    @POST("app/settings")
    suspend fun getAppSettings(): AppSettingsResponse

    /**
     * Multipart counterpart of saveProfile on the same path. The unnamed part must carry its own
     * form-data name and file name, because Retrofit takes the name from the MultipartBody.Part
     * itself.
     */
    @Multipart
    @POST("account/update")
    suspend fun updateProfileWithAvatar(
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("email") email: RequestBody,
        @Part imageFile: MultipartBody.Part
    )

    /**
     * Each element of imageFiles is added as a separate part, so an empty list sends only the
     * details and message fields.
     */
    @Multipart
    @POST("app/report")
    suspend fun sendReportWithImages(
        @Part("details") details: RequestBody,
        @Part("message") message: RequestBody,
        @Part imageFiles: List<MultipartBody.Part>
    )
}
