/*
 * Applies setting changes to SettingsRepository. The notification setters also push the new values
 * to SettingsNetworkService, always after the local write, so local state is updated even if the
 * server call fails. Sound, vibration, voice and stars are stored only locally.
 */
package ru.valvador.settings.domain

import javax.inject.Inject

class SetSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val settingsNetworkService: SettingsNetworkService
) {

    fun enableSound(enable: Boolean) {
        settingsRepository.enableSound = enable
    }

    fun enableVibration(enable: Boolean) {
        settingsRepository.enableVibration = enable
    }

    /**
     * Through the repository setter, this also emits the voice on currentVoiceFlow.
     */
    fun setCurrentVoice(voice: Voice) {
        settingsRepository.currentVoice = voice
    }

    fun setNotifyDailyPhrase(enable: Boolean) {
        settingsRepository.notifyDailyPhrase = enable
        settingsNetworkService.updateDailyPhraseNotificationSettings(enable)
    }

    fun setNotifyEmail(enable: Boolean) {
        settingsRepository.notifyEmail = enable
        settingsNetworkService.updateEmailNotificationSettings(enable)
    }

    /**
     * Both local values are written before the server call, and the server receives the same
     * enabled and time pair.
     */
    fun setNotifyToTrain(enabled: Boolean, time: String) {
        settingsRepository.notifyToTrainTime = time
        settingsRepository.notifyToTrain = enabled
        settingsNetworkService.updateTrainingReminderNotificationSettings(enabled, time)
    }

    fun setNotifyToTrainTime(time: String) {
        settingsRepository.notifyToTrainTime = time
        // Changing the time sends the current local notifyToTrain flag to the server, without touching
        // the local notifyToTrain flag.
        settingsNetworkService.updateTrainingReminderNotificationSettings(settingsRepository.notifyToTrain, time)
    }

    /**
     * Stars are never sent to the server.
     */
    fun setStars(starsN: Int) {
        settingsRepository.starsN = starsN
    }
}
