/*
 * Wraps the authentication API calls and keeps the stored session state in step with their
 * results. Each suspend method calls the API and writes any returned token to the key-value
 * repository. It then turns the result, or any thrown exception, into a GalaxyApiResponse through
 * the response handler, so callers get a result object instead of an exception. Password recovery
 * is a three-step sequence over shared stored state: restorePassword saves the email, checkCode
 * sends that email with the code and keeps the returned token as tempToken, and changePassword
 * spends that token.
 */
package ru.valvador.data.remote.repositories

import okhttp3.ResponseBody
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.GalaxyApiResponse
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
import ru.valvador.data.remote.AuthAPI
import timber.log.Timber

class AuthRepository(
    private val authAPI: AuthAPI,
    private val preferencesRepository: KeyValueRepository,
    private val responseHandler: ResponseHandler
) {
    /**
     * Signs the device in without credentials, using the stored guid and the given push token.
     */
    suspend fun anonymousAuth(fcmToken: String): GalaxyApiResponse<RegisterResponse> {
        return try {
            val registerResponse =
                RegisterRequest(fcmToken = fcmToken, guid = preferencesRepository.guid).run {
                    authAPI.register(this)
                }
            // The token is stored before handleSuccess runs, so anything reading the repository
            // sees the new session before the caller gets the result.
            preferencesRepository.token = registerResponse.token
            // Every sign-in path here clears stored work days after saving the new token.
            preferencesRepository.removeWorkDays()
            MindboxHelper.setJustAuthorized(true)
            responseHandler.handleSuccess(registerResponse)
        } catch (error: Exception) {
            // A failed API call throws before any write, so the stored token and work days keep
            // their old values.
            responseHandler.handleException(error)
        }
    }

    suspend fun auth(authData: AuthRequest): GalaxyApiResponse<AuthResponse> {
        return try {
            val authResponse = authAPI.auth(authData)
            preferencesRepository.token = authResponse.token
            preferencesRepository.removeWorkDays()
            MindboxHelper.setJustAuthorized(true)
            responseHandler.handleSuccess(authResponse)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    suspend fun authWithProvider(
        provider: String,
        authData: AuthProviderRequest
    ): GalaxyApiResponse<AuthResponse> {
        return try {
            val authResponse = authAPI.auth(provider, authData)
            preferencesRepository.token = authResponse.token
            preferencesRepository.removeWorkDays()
            MindboxHelper.setJustAuthorized(true)
            responseHandler.handleSuccess(authResponse)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): GalaxyApiResponse<ResponseBody?> {
        // Kept so the old session can be put back if the change fails. Example: token A and
        // tempToken B; on success token stays B and tempToken becomes null; on failure token
        // returns to A and tempToken stays B. If tempToken is null, token is null during the
        // request.
        val previousToken = preferencesRepository.token
        return try {
            // The temporary token from code verification becomes the active token
            preferencesRepository.token = preferencesRepository.tempToken
            val res = authAPI.changePassword(changePasswordRequest)
            preferencesRepository.tempToken = null
            responseHandler.handleSuccess<ResponseBody?>(res)
        } catch (error: Exception) {
            preferencesRepository.token = previousToken
            responseHandler.handleException(error)
        }
    }

    /**
     * Depends on restorePassword having succeeded first, because only restorePassword writes
     * lastRestoreMail here.
     */
    suspend fun checkCode(code: String): GalaxyApiResponse<VerifyCodeResponse> {
        return try {
            val request = VerifyCodeRequest(
                code = code,
                email = preferencesRepository.lastRestoreMail
            )
            val response = authAPI.verifyCode(request)
            // Stored apart from token, so the current session is not replaced until changePassword
            // uses it.
            preferencesRepository.tempToken = response.token
            responseHandler.handleSuccess(response)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    /**
     * Unlike the other sign-in methods, this one does not set the just-authorized flag.
     */
    suspend fun oAuth(url: String): GalaxyApiResponse<RawTokenResponse> {
        return try {
            val response = authAPI.getTokenFromOauth(url)
            preferencesRepository.token = response.token
            preferencesRepository.removeWorkDays()
            responseHandler.handleSuccess(response)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    suspend fun register(registerData: RegisterRequest): GalaxyApiResponse<RegisterResponse> {
        return try {
            val response = authAPI.register(registerData)
            preferencesRepository.token = response.token
            preferencesRepository.removeWorkDays()
            MindboxHelper.setJustAuthorized(true)
            responseHandler.handleSuccess(response)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    suspend fun restorePassword(email: RestorePasswordRequest): GalaxyApiResponse<String> {
        return try {
            authAPI.recoverPassword(email)
            // The email is saved only after the recovery request succeeds; the fixed "ok" string
            // is the whole success payload.
            preferencesRepository.lastRestoreMail = email.email
            responseHandler.handleSuccess("ok")
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    /**
     * Errors are logged and swallowed, so callers cannot tell whether the new push token reached
     * the server.
     */
    suspend fun setFcmToken(token: String) {
        try {
            authAPI.changeFCMToken(ChangeTokenRequest(token))
        } catch (e: Exception) {
            Timber.e(e)
            e.printStackTrace()
        }
    }
}
