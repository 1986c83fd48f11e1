/*
 * Provides the language feature's network service and repository to Dagger. The network service is
 * built from the language API and the preference repository, and the repository is built over
 * SharedPreferences.
 */
package ru.valvador.rep_languages

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.valvador.core_network.api_services.LanguageApi
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_languages.data.LanguagesNetworkServiceImpl
import ru.valvador.rep_languages.data.LanguagesRepositoryImpl
import ru.valvador.rep_languages.domain.LanguagesNetworkService
import ru.valvador.rep_languages.domain.LanguagesRepository

@Module
object RepLanguagesModule {
    @Provides
    @Singleton
    fun provideLanguagesNetworkService(
        languageApi: LanguageApi,
        preferenceRepository: PreferenceRepository
    ): LanguagesNetworkService {
        return LanguagesNetworkServiceImpl(languageApi, preferenceRepository)
    }

    @Provides
    @Singleton
    fun provideLanguagesRepository(preferences: SharedPreferences): LanguagesRepository {
        return LanguagesRepositoryImpl(preferences)
    }
}
