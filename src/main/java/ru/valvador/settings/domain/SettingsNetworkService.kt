/*
 * Declares server-side settings operations. resetProgress suspends, while each notification update
 * is a plain call that returns nothing to the caller.
 */
package ru.valvador.settings.domain

interface SettingsNetworkService {

    suspend fun resetProgress()

    fun updateDailyPhraseNotificationSettings(
        enabled: Boolean
    )

    fun updateTrainingReminderNotificationSettings(
        enabled: Boolean,
        time: String
    )

    fun updateEmailNotificationSettings(
        enabled: Boolean
    )
}
