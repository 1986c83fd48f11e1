/*
 * Runs the authentication network calls: email login, VK and provider-based OAuth login, email
 * registration, credential-free registration and password recovery. Each call moves onto
 * Dispatchers.IO. Most calls first get the Firebase Cloud Messaging token through getFcmToken and
 * send it with the unique id from UserRepository. login, loginWithVK and loginWithOauth throw a
 * plain Exception when the response token is null. login also maps the response into a profile and
 * achievements, using the current language levels from LanguagesRepository.
 */
package ru.valvador.auth_register.data

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.auth_register.domain.AuthNetworkService
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.core_network.models.api.request.AuthProviderRequest
import ru.valvador.core_network.models.api.request.AuthRequest
import ru.valvador.core_network.models.api.request.RegisterRequest
import ru.valvador.core_network.models.api.request.RestorePasswordRequest
import ru.valvador.core_network.models.api.request.VkIdLoginRequest
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.data.mapToDomain
import ru.valvador.rep_profile.data.toDomain
import ru.valvador.rep_user.domain.UserRepository
import timber.log.Timber

internal class AuthNetworkServiceImpl(
    private val authApi: AuthApi,
    private val userRepository: UserRepository,
    private val languagesRepository: LanguagesRepository
) : AuthNetworkService {

    // Resumes with an empty token when FCM fails, so auth can still proceed
    private suspend fun getFcmToken(): String {
        // suspendCoroutine suspends the caller until one of the Task listeners resumes it.
        return suspendCoroutine { cont ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    cont.resume(token)
                }
                .addOnFailureListener { e ->
                    Timber.e(Throwable("FCM token error", e))
                    cont.resume("")
                }
        }
    }

    override suspend fun login(email: String, password: String): AuthNetworkService.LoginResponse =
        withContext(Dispatchers.IO) {
            // The token is fetched first because AuthRequest carries it alongside the credentials.
            val fcmToken = getFcmToken()
            val response = authApi.login(
                AuthRequest(
                    password = password,
                    uniqueUserId = userRepository.getUniqueUuid(),
                    email = email,
                    fcmToken = fcmToken
                )
            )
            // A response without a token counts as a failed login, so no LoginResponse is built.
            val token = response.token ?: throw Exception("Token is null")
            AuthNetworkService.LoginResponse(
                token = token,
                profile = response.mapToDomain(languagesRepository.languageLevels.value),
                achievements = response.achievements.toDomain()
            )
        }

    override suspend fun loginWithVK(
        state: String,
        codeVerifier: String,
        code: String,
        deviceId: String,
    ): String = withContext(Dispatchers.IO) {
        // The arguments are positional, so their order must match VkIdLoginRequest's constructor.
        // Code and state are passed in a different order from this method's parameters.
        val response = authApi.authVk(
            VkIdLoginRequest(
                code,
                codeVerifier,
                state,
                deviceId,
                "YOUR_VK_CLIENT_ID",
                "vkYOUR_VK_CLIENT_ID://vk.com/blank.html"
            )
        )
        // Unlike the other logins, this request sends no FCM token or unique id. A null token
        // becomes an exception.
        response.token ?: throw Exception("Ошибка авторизации VK")
    }

    override suspend fun loginWithOauth(
        provider: String,
        token: String
    ): String = withContext(Dispatchers.IO) {
        val fcmToken = getFcmToken()
        // The provider is passed separately from the request body, so one request shape serves
        // every provider.
        val response = authApi.auth(
            provider = provider,
            authProviderRequest = AuthProviderRequest(
                uniqueUserId = userRepository.getUniqueUuid(),
                fcmToken = fcmToken,
                accessToken = token
            )
        )
        // The provider name is uppercased in the message, so the provider "google" fails with a
        // message ending in "GOOGLE".
        val authToken = response.token
            ?: throw Exception("Ошибка авторизации ${provider.uppercase()}")
        authToken
    }

    override suspend fun register(
        email: String,
        password: String,
        inviteCode: String?
    ): String = withContext(Dispatchers.IO) {
        val fcmToken = getFcmToken()
        // The device id goes in as emailKey next to the unique id. inviteCode may be null.
        val response = authApi.register(
            RegisterRequest(
                password = password,
                uniqueUserId = userRepository.getUniqueUuid(),
                emailKey = userRepository.getDeviceId(),
                email = email,
                inviteCode = inviteCode,
                fcmToken = fcmToken
            )
        )
        // The token is returned as is, with no null check as in login.
        response.token
    }

    override suspend fun loginNoCredentials(): String = withContext(Dispatchers.IO) {
        val fcmToken = getFcmToken()
        // This reuses the register endpoint and omits email, password and invite code, so
        // RegisterRequest's defaults apply to them.
        val response = authApi.register(
            RegisterRequest(
                uniqueUserId = userRepository.getUniqueUuid(),
                emailKey = userRepository.getDeviceId(),
                fcmToken = fcmToken
            )
        )
        response.token
    }

    override suspend fun restorePassword(email: String) {
        withContext(Dispatchers.IO) {
            // Nothing is returned. Any exception thrown by recoverPassword reaches the caller.
            authApi.recoverPassword(RestorePasswordRequest(email = email))
        }
    }
}
