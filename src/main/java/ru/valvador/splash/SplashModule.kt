/*
 * Dagger module that gives the app one AppSettingsNetworkService per singleton component.
 */
package ru.valvador.splash

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.valvador.core_network.api_services.UserApi
import ru.valvador.splash.data.AppSettingsNetworkServiceImpl
import ru.valvador.splash.domain.AppSettingsNetworkService

@Module
internal object SplashModule {

    @Provides
    @Singleton
    fun provideAppSettingsNetworkService(userApi: UserApi): AppSettingsNetworkService {
        // The implementation reaches the server only through the injected UserApi.
        return AppSettingsNetworkServiceImpl(userApi)
    }
}
