/*
 * Fetches the app settings through UserApi and reduces the response to the two restore periods
 * carried by AppSettings.
 */
package ru.valvador.splash.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.valvador.core_network.api_services.UserApi
import ru.valvador.splash.domain.AppSettings
import ru.valvador.splash.domain.AppSettingsNetworkService

internal class AppSettingsNetworkServiceImpl(
    private val userApi: UserApi
) : AppSettingsNetworkService {

    override suspend fun getSettings(): AppSettings {
        // The API call runs on the IO dispatcher, so callers need not switch threads themselves.
        return withContext(Dispatchers.IO) {
            val appSettings = userApi.getAppSettings()
            // Heart seconds come first, matching the AppSettings constructor order.
            val resultAppSettings = AppSettings(
                appSettings.hearts.heartRestoreSeconds,
                appSettings.hints.hintRestoreSeconds
            )

            resultAppSettings
        }
    }
}
