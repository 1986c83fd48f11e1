/*
 * Keeps user identity and session data in SharedPreferences: the auth token, the guest flag, a
 * unique id and a device id. Authorization status is mirrored in a state flow that is seeded from
 * the stored token and updated on every token write. Each write uses apply, so it is saved
 * asynchronously.
 */
package ru.valvador.rep_user.data

import android.content.SharedPreferences

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.valvador.rep_user.domain.UserRepository

class UserRepositoryImpl(private val preferences: SharedPreferences): UserRepository {

    private var uniqueUuid = ""

    /**
     * Initial status comes from the stored token at construction; a null or empty token counts as
     * not authorized here.
     */
    private val _userAuthStatus = MutableStateFlow<UserRepository.UserAuthStatus>(
        if (getAuthToken().isNullOrEmpty())
            UserRepository.UserAuthStatus.NotAuthorized
        else
            UserRepository.UserAuthStatus.Authorized
    )

    override val userAuthStatus: StateFlow<UserRepository.UserAuthStatus> = _userAuthStatus

    override fun clearUuid() {
        preferences
            .edit()
            .putString(PREF_UNIQUE_UUID, null)
            .apply()
    }

    private fun setAuthToken(value: String?) {
        preferences
            .edit()
            .putString(PREF_AUTH_TOKEN, value)
            .apply()
        // As in the constructor check, an empty token here also counts as not authorized.
        if(value.isNullOrEmpty())
            _userAuthStatus.value = UserRepository.UserAuthStatus.NotAuthorized
        else
            _userAuthStatus.value = UserRepository.UserAuthStatus.Authorized
    }

    /**
     * Writes the token and the guest flag in two separate apply calls, then sets the status from
     * the token alone; guest mode has no effect on it.
     */
    override fun setAuthToken(token: String?, guestMode: Boolean) {
        preferences.edit().putString(PREF_AUTH_TOKEN, token).apply()
        preferences.edit().putBoolean(PREF_IS_GUEST, guestMode).apply()
        if(token.isNullOrEmpty())
            _userAuthStatus.value = UserRepository.UserAuthStatus.NotAuthorized
        else
            _userAuthStatus.value = UserRepository.UserAuthStatus.Authorized
    }

    override fun getAuthToken(): String? {
        return preferences
            .getString(PREF_AUTH_TOKEN, null)
    }

    /**
     * Creates and stores a random UUID on the first read, so later calls return the same value
     * until clearUuid removes the key. The next call after that generates a new one.
     */
    override fun getUniqueUuid(): String {
        var uuid = preferences
            .getString(PREF_UNIQUE_UUID, null)
        if(uuid == null){
            uuid = UUID.randomUUID().toString()
            preferences
                .edit()
                .putString(PREF_UNIQUE_UUID, uuid)
                .apply()
        }
        return uuid
    }

    override fun setUniqueUuid(value: String) {
        preferences
            .edit()
            .putString(PREF_UNIQUE_UUID, value)
            .apply()
        uniqueUuid = value
    }

    /**
     * Returns false when no guest flag has ever been stored.
     */
    override fun isGuestMode(): Boolean {
        return preferences.getBoolean(PREF_IS_GUEST, false)
    }

    /**
     * Uses the same lazy generation as getUniqueUuid but under its own key; clearUuid does not
     * touch it, so the device id survives that call.
     */
    override fun getDeviceId(): String {
        var deviceId = preferences.getString(PREF_DEVICE_ID, null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            preferences.edit().putString(PREF_DEVICE_ID, deviceId).apply()
        }
        return deviceId
    }

    companion object{
        private const val PREF_AUTH_TOKEN = "token_field"
        private const val PREF_UNIQUE_UUID = "guid_field"
        private const val PREF_IS_GUEST = "is_guest"
        private const val PREF_DEVICE_ID = "device_id"
    }
}
