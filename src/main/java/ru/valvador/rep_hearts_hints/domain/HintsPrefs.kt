/*
 * Storage contract for the hint animation's seen flag.
 */
package ru.valvador.rep_hearts_hints.domain

import kotlinx.coroutines.flow.StateFlow

interface HintsPrefs {
    val hasSeenAnimation: StateFlow<Boolean>

    fun setHasSeenAnimation()
}
