/*
 * Combines the hint count with premium state into display text, which is "∞" under active premium
 * and the count otherwise, and tells whether a hint may be shown.
 */
package ru.valvador.data.local

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import ru.valvador.data.remote.repositories.SubscribeRepository

class HintUseCase(
    private val keyValueRepository: KeyValueRepository,
    private val subscribeRepository: SubscribeRepository
) {
    val hintCount = combine(
        keyValueRepository.hintCountFlow,
        subscribeRepository.premiumType
    ) { hintCount, type ->
        when (type.isPremiumActive) {
            true -> "∞"
            false -> hintCount.toString()
        }
    }.asLiveData()

    /**
     * Reads the current premium value: true under active premium whatever the count, otherwise
     * only while at least one hint remains.
     */
    fun isHintCanShow(): Boolean {
        return subscribeRepository.premiumType.value.isPremiumActive || keyValueRepository.hintCount > 0
    }
}
