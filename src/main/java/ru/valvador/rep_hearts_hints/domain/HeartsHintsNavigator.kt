/*
 * Destinations the hearts view model opens on heart and premium taps.
 */
package ru.valvador.rep_hearts_hints.domain

interface HeartsHintsNavigator {
    fun navigateToHeartsTopSheet(showLang: Boolean)
    fun navigateToPremium()
}
