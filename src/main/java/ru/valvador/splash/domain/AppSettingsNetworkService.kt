/*
 * Suspending source of AppSettings, injected into GetAppSettingsUseCase.
 */
package ru.valvador.splash.domain

interface AppSettingsNetworkService {
    suspend fun getSettings(): AppSettings
}
