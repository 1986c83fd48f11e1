/*
 * Declares the Retrofit endpoints for account sign-up, password login, provider sign-in, password
 * recovery and account updates, each a suspend call resolved against the client's base URL.
 * Recovery takes two calls: recoverPassword starts it and verifyCode checks the code.
 * changePassword and changeFCMToken post different request bodies to the same update path. Calls
 * typed with a parsed model or ResponseBody throw on a non-2xx status instead of returning.
 */
package ru.valvador.core_network.api_services

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.valvador.core_network.models.api.request.AuthProviderRequest
import ru.valvador.core_network.models.api.request.AuthRequest
import ru.valvador.core_network.models.api.request.ChangePasswordRequest
import ru.valvador.core_network.models.api.request.ChangeTokenRequest
import ru.valvador.core_network.models.api.request.RegisterRequest
import ru.valvador.core_network.models.api.request.RestorePasswordRequest
import ru.valvador.core_network.models.api.request.VerifyCodeRequest
import ru.valvador.core_network.models.api.request.VkIdLoginRequest
import ru.valvador.core_network.models.api.responses.AuthResponse
import ru.valvador.core_network.models.api.responses.ProfileResponse
import ru.valvador.core_network.models.api.responses.RegisterResponse
import ru.valvador.core_network.models.api.responses.VerifyCodeResponse

interface AuthApi {

    @POST("account/register")
    suspend fun register(@Body registerData: RegisterRequest): RegisterResponse

    @POST("account/login")
    suspend fun login(@Body authData: AuthRequest): ProfileResponse

    /**
     * The provider string fills the path segment as given, URL-encoded by Retrofit, so it must
     * match a provider name the server accepts.
     */
    @POST("singin/{provider}")
    suspend fun auth(
        @Path("provider") provider: String,
        @Body authProviderRequest: AuthProviderRequest
    ): AuthResponse

    @POST("auth/vk")
    suspend fun authVk(@Body authData: VkIdLoginRequest): AuthResponse

    /**
     * Returns the raw body unparsed. The caller learns of success only because the call did not
     * throw.
     */
    @POST("account/recovery/request")
    suspend fun recoverPassword(@Body email: RestorePasswordRequest): ResponseBody

    @POST("account/recovery/verify")
    suspend fun verifyCode(@Body codeRequest: VerifyCodeRequest): VerifyCodeResponse

    @POST("account/update")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ResponseBody

    @POST("account/update")
    suspend fun changeFCMToken(@Body changeTokenRequest: ChangeTokenRequest): ResponseBody

    /**
     * Sent with PUT rather than POST. The request pairs a device id and name with its push token.
     */
    @PUT("account/rustore-devices")
    suspend fun ruStoreDevices(@Body rustoreDevicesRequest: RustoreDevicesRequest): ResponseBody

    // для RuStore
    data class RustoreDevicesRequest(
        val device_id: String,
        val device_name: String,
        val push_token: String,
        val device_info: DeviceInfo
    )

    /**
     * Declares no properties, so device_info carries no values.
     */
    class DeviceInfo
    // END для руСтора

}
