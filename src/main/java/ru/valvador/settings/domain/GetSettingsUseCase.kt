package ru.valvador.settings.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Thin read-only facade over SettingsRepository; every call reads the current stored value,
 * nothing is cached.
 */
class GetSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun getCurrentVoice(): Voice {
        return settingsRepository.currentVoice
    }

    fun getCurrentVoiceFlow(): StateFlow<Voice> {
        return settingsRepository.currentVoiceFlow
    }

    val enableSound: Boolean get() {
        return settingsRepository.enableSound
    }

    val enableVibration: Boolean get() {
        return settingsRepository.enableVibration
    }

    fun getNotifyDailyPhrase(): Boolean {
        return settingsRepository.notifyDailyPhrase
    }

    fun getNotifyToTrain(): Boolean {
        return settingsRepository.notifyToTrain
    }

    fun getNotifyToTrainTime(): String {
        return settingsRepository.notifyToTrainTime
    }

    fun getNotifyEmail(): Boolean {
        return settingsRepository.notifyEmail
    }

    fun getStarsN(): Int {
        return settingsRepository.starsN
    }
}
