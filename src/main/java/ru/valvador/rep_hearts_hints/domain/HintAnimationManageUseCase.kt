/*
 * Wraps HintsPrefs so callers can observe whether the hint animation was seen and mark it seen.
 */
package ru.valvador.rep_hearts_hints.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class HintAnimationManageUseCase @Inject constructor(private val hintsPrefs: HintsPrefs) {

    val hasSeenAnimation: StateFlow<Boolean> get() = hintsPrefs.hasSeenAnimation

    fun setHasSeenAnimation() = hintsPrefs.setHasSeenAnimation()

}
