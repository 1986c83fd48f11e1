package ru.valvador.rep_hearts_hints.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the manager's hint state as-is; the next restoration time is non-null here, unlike
 * hearts.
 */
class GetHintsUseCase @Inject constructor(private val heartsAndHintsManager: HeartsAndHintsManager) {
    fun getAvailableHints(): StateFlow<Int> = heartsAndHintsManager.getAvailableHints()
    fun getMaxHints(): Int = heartsAndHintsManager.getMaxHintsCount()
    fun getNextHintRestoration(): StateFlow<Long> = heartsAndHintsManager.getNextHintRestoration()
}
