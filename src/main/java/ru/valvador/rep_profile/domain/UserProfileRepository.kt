package ru.valvador.rep_profile.domain

import kotlinx.coroutines.flow.StateFlow
import ru.valvador.rep_profile.domain.entities.UserProfile

/**
 * The value is null when no profile is stored.
 */
interface UserProfileRepository {
    /**
     * Current [UserProfile]
     */
    val userProfile: StateFlow<UserProfile?>

    /**
     * Store the given profile and publish it as the current one
     */
    fun saveUserProfile(userProfile: UserProfile?)
}
