/*
 * Refreshes the user's data first and then asks the subscribe repository to check premium status
 * and set it if needed, as one suspend call.
 */
package ru.valvador.data.local

import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository

class PremiumUpdateUseCase(
    private val userRepository: UserRepository,
    private val subscribeRepository: SubscribeRepository
) {
    suspend operator fun invoke() {
        userRepository.refreshUserData()
        subscribeRepository.checkForPremiumAndSetIfNeed()
    }
}
