/*
 * Declares the Retrofit endpoints for login, registration, password recovery and account updates.
 * Each method is a suspend call resolved against the client's base URL. Methods returning
 * ResponseBody hand back the raw reply, with no JSON mapping.
 */
package ru.valvador.data.remote

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import ru.valvador.data.model.api.request.AuthProviderRequest
import ru.valvador.data.model.api.request.AuthRequest
import ru.valvador.data.model.api.request.ChangePasswordRequest
import ru.valvador.data.model.api.request.ChangeTokenRequest
import ru.valvador.data.model.api.request.RegisterRequest
import ru.valvador.data.model.api.request.RestorePasswordRequest
import ru.valvador.data.model.api.request.VerifyCodeRequest
import ru.valvador.data.model.api.responses.AuthResponse
import ru.valvador.data.model.api.responses.RawTokenResponse
import ru.valvador.data.model.api.responses.RegisterResponse
import ru.valvador.data.model.api.responses.VerifyCodeResponse

interface AuthAPI {

    @POST("account/login")
    suspend fun auth(@Body authData: AuthRequest): AuthResponse

    /**
     * This overload shares the name auth but posts to a different path. The provider string is
     * substituted into the path segment.
     */
    @POST("singin/{provider}")
    suspend fun auth(@Path("provider") provider:String, @Body authData: AuthProviderRequest): AuthResponse
    @POST("account/register")
    suspend fun register(@Body registerData: RegisterRequest): RegisterResponse

    @POST("account/recovery/request")
    suspend fun recoverPassword(@Body email: RestorePasswordRequest): ResponseBody

    @POST("account/recovery/verify")
    suspend fun verifyCode(@Body codeRequest: VerifyCodeRequest): VerifyCodeResponse

    @POST("account/update")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ResponseBody

    /**
     * This uses the same endpoint as changePassword. Only the request body type differs, so the
     * server tells the two updates apart by body.
     */
    @POST("account/update")
    suspend fun changeFCMToken(@Body changeTokenRequest: ChangeTokenRequest):ResponseBody

    @GET
    suspend fun getTokenFromOauth(@Url url:String): RawTokenResponse
}
