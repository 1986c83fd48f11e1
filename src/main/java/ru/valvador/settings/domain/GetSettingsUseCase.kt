/*
 * Gives read-only access to settings by forwarding each property to SettingsRepository on every
 * access. Nothing is cached here, so each read reflects the repository's current stored value.
 */
package ru.valvador.settings.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    val currentVoice: Voice
        get() = settingsRepository.currentVoice

    /**
     * This is the repository's own flow instance, so collectors here receive each voice set
     * through the repository setter.
     */
    val currentVoiceFlow: StateFlow<Voice>
        get() = settingsRepository.currentVoiceFlow

    val enableSound: Boolean
        get() = settingsRepository.enableSound

    val enableVibration: Boolean
        get() = settingsRepository.enableVibration

    val notifyDailyPhrase: Boolean
        get() = settingsRepository.notifyDailyPhrase

    val notifyToTrain: Boolean
        get() = settingsRepository.notifyToTrain

    val notifyToTrainTime: String
        get() = settingsRepository.notifyToTrainTime

    val notifyEmail: Boolean
        get() = settingsRepository.notifyEmail

    val starsN: Int
        get() = settingsRepository.starsN
}
