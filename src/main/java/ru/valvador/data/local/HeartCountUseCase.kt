/*
 * Combines the stored lives count with premium state into the heart text, exposed as LiveData: "∞"
 * while premium is active, otherwise the number.
 */
package ru.valvador.data.local

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import ru.valvador.data.remote.repositories.SubscribeRepository

class HeartCountUseCase(
    keyValueRepository: KeyValueRepository,
    subscribeRepository: SubscribeRepository
) {

    val heartCount = combine(
        keyValueRepository.livesCountFlow,
        subscribeRepository.premiumType
    ) { livesCount, type ->
        when (type.isPremiumActive) {
            true -> "∞"
            false -> livesCount.toString()
        }
    }.asLiveData()
}
