/*
 * Declares the Retrofit endpoints for the user's profile, account and app settings, promo codes,
 * certificates, feedback, legal text and problem reports, plus one location lookup outside the
 * app's API. Profile data goes to the shared update path, either as a JSON body or, when an avatar
 * is attached, as a multipart form; updateTimezone uses that path too. Reports likewise go to one
 * path, as JSON or as multipart with images. Calls with no return type surface HTTP errors only as
 * thrown exceptions.
 */
package ru.valvador.core_network.api_services

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.valvador.core_network.models.api.request.AccountSettings
import ru.valvador.core_network.models.api.request.ActivatePromoRequest
import ru.valvador.core_network.models.api.request.ActivatePromoResponse
import ru.valvador.core_network.models.api.request.AddCertRequest
import ru.valvador.core_network.models.api.request.AddReviewRequest
import ru.valvador.core_network.models.api.request.EulaRequest
import ru.valvador.core_network.models.api.request.ProfileUpdateRequest
import ru.valvador.core_network.models.api.request.ReportRequest
import ru.valvador.core_network.models.api.request.TimezoneUpdateRequest
import ru.valvador.core_network.models.api.responses.AppSettingsResponse
import ru.valvador.core_network.models.api.responses.CertificatesItem
import ru.valvador.core_network.models.api.responses.EulaResponse
import ru.valvador.core_network.models.api.responses.ProfileResponse

interface UserApi {

    /**
     * The absolute URL makes Retrofit bypass the base URL for this call. The JSON is read as an
     * untyped map, so callers must look up and cast each value.
     */
    @GET("http://geoplugin.net/json.gp")
    suspend fun getGeoPluginData(): Map<String, Any>

    @POST("account/profile")
    suspend fun getProfile(): ProfileResponse

    /**
     * Name, last name and email are separate named text parts, while the avatar part carries its
     * own name in its headers. saveProfile posts to this same path as plain JSON.
     */
    @Multipart
    @POST("account/update")
    suspend fun updateProfileWithAvatar(
        @Part("firstName") name: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("email") email: RequestBody,
        @Part avatar: MultipartBody.Part
    )

    /**
     * Read here with GET and written back with POST to the same path by setAccountSettings, using
     * the same AccountSettings type.
     */
    @GET("account/settings")
    suspend fun getAccountSettings(): AccountSettings

    @POST("account/payments/activate_promo")
    suspend fun activatePromo(@Body request: ActivatePromoRequest): ActivatePromoResponse

    @POST("account/update")
    suspend fun saveProfile(@Body profileUpdateRequest: ProfileUpdateRequest)

    @DELETE("account/delete")
    suspend fun deleteAccount()

    @POST("account/settings")
    suspend fun setAccountSettings(@Body accountSettings: AccountSettings)

    @POST("account/progress/reset")
    suspend fun resetProgress()

    @POST("account/certificate")
    suspend fun takeCertificate(@Body addCertRequest: AddCertRequest): CertificatesItem

    /**
     * Typed as Any, so the caller gets whatever structure the converter builds and must cast it.
     */
    @POST("app/posts")
    suspend fun getPosts(): Any

    @POST("account/feedback")
    suspend fun sendReview(@Body addReviewRequest: AddReviewRequest)

    @POST("app/legal")
    suspend fun getLegalText(@Body eulaRequest: EulaRequest): EulaResponse

    @POST("app/report")
    suspend fun sendReport(@Body reportRequest: ReportRequest)

    /**
     * Details and message are named text parts. An empty image list sends only those two.
     */
    @Multipart
    @POST("app/report")
    suspend fun sendReportWithImages(
        @Part("details") details: RequestBody,
        @Part("message") message: RequestBody,
        @Part imageFiles: List<MultipartBody.Part>
    )

    @POST("app/settings")
    suspend fun getAppSettings(): AppSettingsResponse

    @POST("account/update")
    suspend fun updateTimezone(@Body request: TimezoneUpdateRequest)

}
