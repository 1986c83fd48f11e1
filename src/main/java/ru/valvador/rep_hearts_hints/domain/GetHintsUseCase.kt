package ru.valvador.rep_hearts_hints.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the manager's hint state as-is; the next restoration time is null when nothing is
 * pending.
 */
class GetHintsUseCase @Inject constructor(private val heartsAndHintsManager: HeartsAndHintsManager) {
    fun getAvailableHints(): StateFlow<Int> = heartsAndHintsManager.availableHints
    fun getMaxHints(): Int = heartsAndHintsManager.getMaxHintsCount()
    fun getNextHintRestoration(): StateFlow<Long?> = heartsAndHintsManager.nextHintRestoration
}
