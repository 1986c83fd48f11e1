/*
 * Dagger module that binds the settings domain interfaces to their data-layer implementations as
 * singletons. The repository wraps SharedPreferences, and the network service reads that same
 * repository while sending its requests through UserApi on the injected coroutine scope.
 */
package ru.valvador.settings

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.settings.data.SettingsNetworkServiceImpl
import ru.valvador.settings.data.SettingsRepositoryImpl
import ru.valvador.settings.domain.SettingsNetworkService
import ru.valvador.settings.domain.SettingsRepository

@Module
object SettingsModule {

    /**
     * There is one instance per component, so every caller shares the same service and the
     * coroutines it launches.
     */
    @Singleton
    @Provides
    fun provideSettingsNetworkService(
        settingsRepository: SettingsRepository,
        userApi: UserApi,
        appScope: CoroutineScope
    ): SettingsNetworkService {
        return SettingsNetworkServiceImpl(settingsRepository, userApi, appScope)
    }

    @Singleton
    @Provides
    fun provideSettingsRepository(
        preferences: SharedPreferences
    ): SettingsRepository {
        return SettingsRepositoryImpl(preferences)
    }
}
