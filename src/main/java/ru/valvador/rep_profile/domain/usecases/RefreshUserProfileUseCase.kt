/*
 * Reloads the profile from the network and passes both the raw response and the parsed profile to
 * ProfileProcessor. invoke starts the work on the injected app scope and returns at once. refresh
 * runs the same steps inside the caller's coroutine and suspends until processing ends. Both skip
 * NotAuthorized users and only log errors.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.ProfileProcessor
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserRepository

import timber.log.Timber

class RefreshUserProfileUseCase @Inject constructor(
    private val networkService: ProfileNetworkService,
    private val appScope: CoroutineScope,
    private val userAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val profileProcessor: ProfileProcessor
) {
    operator fun invoke() {
        // Only NotAuthorized is skipped; every other status value still triggers a request.
        if (userAuthStatusUseCase().value == UserRepository.UserAuthStatus.NotAuthorized) return
        // The request runs in appScope rather than the caller's coroutine, so invoke returns
        // before it finishes.
        appScope.launch {
            try {
                // getProfile returns a pair, and the processor needs both halves.
                val (rawResponse, profileFromResponse) = networkService.getProfile()

                profileProcessor.process(rawResponse, profileFromResponse)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Callers that must wait for the updated profile use this instead of invoke.
     */
    suspend fun refresh() {
        if (userAuthStatusUseCase().value == UserRepository.UserAuthStatus.NotAuthorized) return
        try {
            val (rawResponse, profileFromResponse) = networkService.getProfile()
            profileProcessor.process(rawResponse, profileFromResponse)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
