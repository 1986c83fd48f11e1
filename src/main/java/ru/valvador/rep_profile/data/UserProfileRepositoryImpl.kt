/*
 * Keeps the user profile as Gson JSON in SharedPreferences and mirrors it in a StateFlow. The flow
 * is seeded from the stored JSON when the repository is built and updated on each save.
 */
package ru.valvador.rep_profile.data

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.UserProfile

class UserProfileRepositoryImpl(
    private val preferences: SharedPreferences
) : UserProfileRepository {
    private val gson = Gson()
    /**
     * Declared after gson because getUserProfileFromPrefs uses it during construction; swapping
     * the two fields would read gson before it is set.
     */
    private val _userProfile = MutableStateFlow(getUserProfileFromPrefs())

    override val userProfile: StateFlow<UserProfile?> get() = _userProfile

    override fun saveUserProfile(userProfile: UserProfile?) {
        saveUserProfileToPrefs(userProfile)
        _userProfile.value = userProfile
    }

    private fun getUserProfileFromPrefs(): UserProfile? {
        val json = preferences.getString(PREF_USER_PROFILE, null)
        // With nothing stored the key gives null, and Gson returns null for null input, so the
        // flow starts empty.
        return gson.fromJson(json, UserProfile::class.java)
    }

    private fun saveUserProfileToPrefs(userProfile: UserProfile?) {
        val json = if (userProfile != null) gson.toJson(userProfile) else null
        // Saving null stores a null string, which removes the key; apply writes asynchronously.
        preferences.edit().putString(PREF_USER_PROFILE, json).apply()
    }

    companion object {
        private const val PREF_USER_PROFILE = "PREF_USER_PROFILE"
    }
}
