/*
 * Dagger module that supplies singleton profile services: a network service built from the user
 * API, the application context and the languages repository, and a user profile repository backed
 * by SharedPreferences.
 */
package ru.valvador.rep_profile

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.data.ProfileNetworkServiceImpl
import ru.valvador.rep_profile.data.UserProfileRepositoryImpl
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository

@Module
object ProfileModule {

    /**
     * With singleton scope, one ProfileNetworkServiceImpl is shared by every injection of
     * ProfileNetworkService within the component.
     */
    @Provides
    @Singleton
    fun provideProfileNetworkService(userApi: UserApi, @ApplicationContext context: Context, languagesRepository: LanguagesRepository): ProfileNetworkService {
        return ProfileNetworkServiceImpl(userApi, context, languagesRepository)
    }

    @Provides
    @Singleton
    fun provideUserProfileRepository(sharedPreferences: SharedPreferences): UserProfileRepository {
        return UserProfileRepositoryImpl(sharedPreferences)
    }
}
