/*
 * Reads the current profile id once and does not observe later changes. It falls back to an empty
 * string when the profile is null.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import ru.valvador.rep_profile.domain.UserProfileRepository

class GetUserIdUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    fun getId() = userProfileRepository.userProfile.value?.id ?: ""
}
