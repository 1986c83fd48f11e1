/*
 * Contract for holding the auth token with a guest-mode flag, a unique UUID and a device ID, and
 * for exposing authorization status as a StateFlow.
 */
package ru.valvador.rep_user.domain

import kotlinx.coroutines.flow.StateFlow

interface UserRepository {

    fun setAuthToken(newToken: String?, isGuestMode: Boolean)

    fun clearUuid()

    fun getAuthToken(): String?

    fun getUniqueUuid(): String

    fun setUniqueUuid(value: String)

    fun getDeviceId(): String

    val userAuthStatus: StateFlow<UserAuthStatus>

    fun isGuestMode(): Boolean

    enum class UserAuthStatus {
        Authorized,
        NotAuthorized,
    }
}
