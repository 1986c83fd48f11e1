/*
 * Exposes the repository's user profile as a nullable StateFlow, so collectors must handle the
 * no-profile case.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.UserProfile

class GetProfileUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    fun getProfile(): StateFlow<UserProfile?> = userProfileRepository.userProfile
}
