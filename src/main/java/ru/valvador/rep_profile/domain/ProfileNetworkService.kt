package ru.valvador.rep_profile.domain

import android.net.Uri
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_profile.domain.usecases.ChangePasswordResult

/**
 * These calls suspend and are expected to run off the main thread.
 */
interface ProfileNetworkService {
    /**
     * Get the current [UserProfile] and achievements progress
     */
    suspend fun getProfile(): Pair<UserProfile, List<AchievementProgress>>

    /**
     * Request a certificate for the given level in the given course
     */
    suspend fun requestCertificate(level: Int, course: Course)

    /**
     * Update the name, lastname, email and/or avatar
     */
    suspend fun updateProfile(name: String, lastName: String, email: String, img: Uri?)

    /**
     * Change user password
     * @return [ChangePasswordResult] status
     */
    suspend fun changePassword(old: String, newPass: String): ChangePasswordResult

    /**
     * Delete user account
     */
    suspend fun deleteAccount()

    /**
     * Update user timeZone
     */
    suspend fun updateUserTimezone()

    /**
     * Update user vocabulary settings
     */
    suspend fun updateVocabularySettings(
        wordCount: Int,
        wordsRepeatCount: Int,
        taskTypes: List<String>,
        reduceProgress: Boolean
    )
}
