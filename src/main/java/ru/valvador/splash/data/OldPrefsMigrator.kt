/*
 * Copies the unique UUID and auth token from the legacy "default" preferences into UserRepository
 * once. A PREF_MIGRATED flag in the injected preferences guards the work: only the first call
 * reads the old file, and later calls return false at once. The Boolean result tells the caller
 * whether a migration ran during this call.
 */
package ru.valvador.splash.data

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import ru.valvador.rep_user.domain.UserRepository

import timber.log.Timber

@Singleton
class OldPrefsMigrator @Inject constructor(
    private val preferences: SharedPreferences,
    private val userRepository: UserRepository,
    @ApplicationContext
    private val context: Context
) {

    suspend fun migrate(): Boolean {
        Timber.d("Migrating old prefs...")

        // A missing flag reads as false, so a fresh install also runs this branch once and finds
        // nothing to copy.
        val isAlreadyMigrated = preferences.getBoolean(PREF_MIGRATED, false)
        return if (!isAlreadyMigrated) {
            Timber.d("Migrating old prefs started...")

            val oldPreferences = context.getSharedPreferences("default", Context.MODE_PRIVATE)
            val oldUUID = oldPreferences.getString(OLD_GUID_FIELD, null)
            val oldToken = oldPreferences.getString(OLD_TOKEN_FIELD, null)
            val oldEmail = oldPreferences.getString(OLD_EMAIL_FIELD, null)

            Timber.d("- oldUUID: $oldUUID")
            // The token itself is a secret, so only its presence is logged
            Timber.d("- oldToken: ${if (oldToken.isNullOrEmpty()) oldToken else "***"}")
            Timber.d("- oldEmail: $oldEmail")

            // Null or empty values are skipped, so only non-empty strings reach the repository.
            if (oldUUID.isNullOrEmpty().not()) userRepository.setUniqueUuid(oldUUID!!)
            if (oldToken.isNullOrEmpty().not()) {
                // The second argument is true when no old email was stored.
                userRepository.setAuthToken(oldToken!!, oldEmail.isNullOrEmpty())
            }
            // The flag is set even when nothing was found, so the legacy file is not read again;
            // apply writes it asynchronously.
            preferences.edit().putBoolean(PREF_MIGRATED, true).apply()

            Timber.d("Migrating old prefs has ended")
            true
        } else {
            false
        }
    }

    companion object {
        private const val PREF_MIGRATED = "PREF_MIGRATED"
        private const val OLD_GUID_FIELD = "guid_field"
        private const val OLD_TOKEN_FIELD = "token_field"
        private const val OLD_EMAIL_FIELD = "user_email_field"
    }
}
