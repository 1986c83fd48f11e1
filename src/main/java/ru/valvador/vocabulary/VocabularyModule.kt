/*
 * Dagger module that builds the vocabulary layer as component-wide singletons. It provides a
 * repository over the DAO and the application scope, a network service that combines the API, that
 * repository and preferences, and a settings repository over SharedPreferences and a resource
 * provider. Because the network service asks for VocabularyRepository, Dagger hands it the same
 * singleton that this module creates.
 */
package ru.valvador.vocabulary

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.core_network.api_services.VocabularyApi
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.vocabulary.data.VocabularyDao
import ru.valvador.vocabulary.data.VocabularyNetworkServiceImpl
import ru.valvador.vocabulary.data.VocabularyRepositoryImpl
import ru.valvador.vocabulary.data.VocabularySettingsRepositoryImpl
import ru.valvador.vocabulary.domain.VocabularyNetworkService
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.VocabularySettingsRepository
import android.content.SharedPreferences

@Module
object VocabularyModule {

    /**
     * The parameters arrive as appScope, then dao, but the constructor takes dao first.
     */
    @Provides
    @Singleton
    fun provideVocabularyRepository(
        appScope: CoroutineScope,
        dao: VocabularyDao
    ): VocabularyRepository = VocabularyRepositoryImpl(dao, appScope)

    /**
     * With singleton scope, every injection point shares one network service.
     */
    @Provides
    @Singleton
    fun provideVocabularyNetworkService(
        vocabularyApi: VocabularyApi,
        vocabularyRepository: VocabularyRepository,
        preferenceRepository: PreferenceRepository
    ): VocabularyNetworkService = VocabularyNetworkServiceImpl(
        vocabularyApi,
        vocabularyRepository,
        preferenceRepository
    )

    @Provides
    @Singleton
    fun provideVocabularySettingsRepository(
        prefs: SharedPreferences,
        resourceProvider: ResourceProvider
    ): VocabularySettingsRepository = VocabularySettingsRepositoryImpl(prefs, resourceProvider)
}
