/*
 * Pushes notification preferences to the server through UserApi and resets progress there. Each
 * update method launches a coroutine on the injected scope and returns at once. The daily phrase
 * and training reminder updates rebuild the whole subscription list, taking the changed setting
 * from the argument and the other from SettingsRepository; they convert the reminder time to UTC
 * and retry on failure. Email settings are sent once without retries, and resetProgress suspends
 * on Dispatchers.IO until the call finishes.
 */
package ru.valvador.settings.data

import android.os.Build
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.models.api.request.AccountSettings
import ru.valvador.core_network.models.api.request.AccountSettings.Notifications
import ru.valvador.core_network.models.api.request.AccountSettings.Notifications.Subscription
import ru.valvador.settings.domain.SettingsNetworkService
import ru.valvador.settings.domain.SettingsRepository
import timber.log.Timber

class SettingsNetworkServiceImpl(
    private val settingsRepository: SettingsRepository,
    private val userApi: UserApi,
    private val appScope: CoroutineScope
) : SettingsNetworkService {

    override fun updateDailyPhraseNotificationSettings(enabled: Boolean) {
        appScope.launch {
            doWithRetries {
                val subscriptions = mutableListOf<Subscription>()

                // The training subscription comes from the stored reminder state, so enabling the
                // daily phrase does not drop an active reminder from the request.
                if (settingsRepository.notifyToTrain) {
                    subscriptions.add(
                        Subscription(
                            type = "training",
                            timeString = toUtcTime(settingsRepository.notifyToTrainTime)
                        )
                    )
                }
                if (enabled) {
                    subscriptions.add(Subscription(type = "new_word"))
                }

                val settings = AccountSettings(
                    notifications = Notifications(
                        subscriptions = subscriptions
                    )
                )

                userApi.setAccountSettings(settings)
            }
        }
    }

    override fun updateEmailNotificationSettings(enabled: Boolean) {
        appScope.launch {
            val settings = AccountSettings(
                notifications = Notifications(
                    email = if (enabled) 1 else 0
                )
            )

            userApi.setAccountSettings(settings)
        }
    }

    override fun updateTrainingReminderNotificationSettings(enabled: Boolean, time: String) {
        appScope.launch {
            doWithRetries {
                val subscriptions = mutableListOf<Subscription>()

                if (enabled) {
                    subscriptions.add(
                        Subscription(
                            type = "training",
                            timeString = toUtcTime(time)
                        )
                    )
                }
                // This mirrors the daily phrase method: here the stored daily phrase flag decides
                // whether new_word is included alongside the reminder taken from the arguments.
                if (settingsRepository.notifyDailyPhrase) {
                    subscriptions.add(Subscription(type = "new_word"))
                }

                val settings = AccountSettings(
                    notifications = Notifications(
                        subscriptions = subscriptions
                    )
                )

                userApi.setAccountSettings(settings)
            }
        }
    }

    /**
     * Converts a local time string to UTC HH:mm using the device's current offset; for example,
     * 09:30 with a +03:00 offset becomes 06:30. Below API 26, or if parsing fails, the input is
     * returned unchanged.
     */
    private fun toUtcTime(time: String): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The offset is taken for the current instant, so across a daylight-saving change
                // the result follows today's offset rather than the one on the reminder's date.
                val zonedTraining = LocalTime.parse(time).atOffset(ZoneOffset.systemDefault().rules.getOffset(
                    Instant.now()))
                val utcTime =
                    zonedTraining.withOffsetSameInstant(ZoneOffset.UTC).toLocalTime()
                val formatter = DateTimeFormatter.ofPattern("HH:mm")
                return utcTime.format(formatter)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return time
    }

    // Runs the action up to MAX_RETRIES times, waiting longer after each failure
    private suspend fun doWithRetries(action: suspend () -> Unit) {
        // i counts down from 3, so the waits are 60 s after the first failure and 120 s after the
        // second; after the third failure there is no wait and the exception is not rethrown.
        for (i in MAX_RETRIES downTo 1) {
            try {
                action()
                break
            } catch (e: Exception) {
                if (i > 1) {
                    delay(TS_BETWEEN_TRIES * (MAX_RETRIES - i + 1))
                }
            }
        }
    }

    override suspend fun resetProgress() {
        withContext(Dispatchers.IO) {
            userApi.resetProgress()
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val TS_BETWEEN_TRIES = 60_000L
    }
}
