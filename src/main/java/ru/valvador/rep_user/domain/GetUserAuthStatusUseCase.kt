/*
 * Hands callers the repository's auth status flow and guest-mode flag directly, without adding any
 * logic of its own.
 */
package ru.valvador.rep_user.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetUserAuthStatusUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): StateFlow<UserRepository.UserAuthStatus> {
        return userRepository.userAuthStatus
    }

    fun isGuestMode(): Boolean {
        return userRepository.isGuestMode()
    }
}
