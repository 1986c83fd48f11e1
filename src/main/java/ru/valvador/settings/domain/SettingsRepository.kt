/*
 * Declares the contract for stored settings. Every value is readable, and every one except
 * currentVoiceFlow is writable. Voice changes are also exposed to observers as a StateFlow.
 */
package ru.valvador.settings.domain

import kotlinx.coroutines.flow.StateFlow

interface SettingsRepository {
    var currentVoice: Voice
    val currentVoiceFlow: StateFlow<Voice>

    var enableSound: Boolean
    var enableVibration: Boolean

    var notifyDailyPhrase: Boolean
    var notifyToTrain: Boolean
    var notifyToTrainTime: String
    var notifyEmail: Boolean

    var starsN: Int
}
