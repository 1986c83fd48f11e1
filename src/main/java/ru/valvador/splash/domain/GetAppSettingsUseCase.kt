/*
 * Fetches the restore periods from the network service and stores them in
 * RestorationTimestampsStorage, the hint period first and then the heart period.
 */
package ru.valvador.splash.domain

import javax.inject.Inject

import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage

import timber.log.Timber

class GetAppSettingsUseCase @Inject constructor(
    private val appSettingsNetworkService: AppSettingsNetworkService,
    private val restorationTimestampsStorage: RestorationTimestampsStorage
) {
    suspend operator fun invoke() {
        try {
            val appSettings = appSettingsNetworkService.getSettings()
            restorationTimestampsStorage.hintRestorationPeriod = appSettings.hintsCdSec
            restorationTimestampsStorage.heartRestorationPeriod = appSettings.heartsCdSec
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
