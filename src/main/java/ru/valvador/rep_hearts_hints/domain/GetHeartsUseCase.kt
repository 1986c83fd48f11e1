/*
 * Passes the manager's heart count, maximum and next-restoration time straight through, so callers
 * observe the same StateFlows the manager updates.
 */
package ru.valvador.rep_hearts_hints.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetHeartsUseCase @Inject constructor(private val heartsAndHintsManager: HeartsAndHintsManager) {
    fun getAvailableHearts(): StateFlow<Int> = heartsAndHintsManager.availableHearts
    fun getMaxHearts(): Int = heartsAndHintsManager.getMaxHeartsCount()
    fun getNextHeartRestoration(): StateFlow<Long?> = heartsAndHintsManager.nextHeartRestoration
}
