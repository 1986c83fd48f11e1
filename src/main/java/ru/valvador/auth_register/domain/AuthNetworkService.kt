/*
 * Suspending network contract for authentication: password restore, email login, registration,
 * credential-less login, and OAuth or VK sign-in.
 */
package ru.valvador.auth_register.domain

import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.rep_profile.domain.entities.UserProfile

interface AuthNetworkService {

    suspend fun restorePassword(email: String)

    suspend fun login(email: String, password: String): LoginResponse

    /**
     * @return token on success.
     */
    suspend fun register(email: String, password: String, inviteCode: String?): String

    /**
     * @return token string on success.
     */
    suspend fun loginNoCredentials(): String

    /**
     * The OAuth and VK sign-ins, like register and the credential-less login, return only a token
     * string.
     */
    suspend fun loginWithOauth(provider: String, token: String): String

    suspend fun loginWithVK(
        state: String,
        codeVerifier: String,
        code: String,
        deviceId: String
    ): String


    /**
     * Only the email login returns the profile and achievement progress along with the token.
     */
    class LoginResponse(
        val token: String,
        val profile: UserProfile,
        val achievements: List<AchievementProgress>,
    )
}
