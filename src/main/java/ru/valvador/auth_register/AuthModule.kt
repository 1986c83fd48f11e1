/*
 * Dagger module that supplies AuthNetworkService as an AuthNetworkServiceImpl built from the
 * injected AuthApi, UserRepository and LanguagesRepository.
 */
package ru.valvador.auth_register

import dagger.Module
import dagger.Provides
import ru.valvador.auth_register.data.AuthNetworkServiceImpl
import ru.valvador.auth_register.domain.AuthNetworkService
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_user.domain.UserRepository

@Module
object AuthModule {

    @Provides
    fun provideAuthNetworkService(
        authApi: AuthApi,
        userRepository: UserRepository,
        languagesRepository: LanguagesRepository
    ): AuthNetworkService {
        // A new instance is built on each injection because the method has no scope annotation.
        return AuthNetworkServiceImpl(
            authApi, userRepository, languagesRepository
        )
    }
}
