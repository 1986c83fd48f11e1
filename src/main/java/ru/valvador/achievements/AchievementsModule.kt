/*
 * Dagger module that binds the achievements repository and network service interfaces to their
 * implementations. The repository is built from a ResourceProvider and the network service from
 * LessonApi, both resolved from the graph. @Singleton gives one shared instance of each per
 * component.
 */
package ru.valvador.achievements

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.valvador.achievements.data.AchievementsNetworkServiceImpl
import ru.valvador.achievements.data.AchievementsRepositoryImpl
import ru.valvador.achievements.domain.AchievementsNetworkService
import ru.valvador.achievements.domain.AchievementsRepository
import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.core_ui.domain.ResourceProvider

@Module
object AchievementsModule {

    @Provides
    @Singleton
    fun provideAchievementRepository(
        resourceProvider: ResourceProvider
    ): AchievementsRepository {
        return AchievementsRepositoryImpl(resourceProvider)
    }

    @Provides
    @Singleton
    fun provideAchievementsNetworkService(lessonApi: LessonApi): AchievementsNetworkService {
        return AchievementsNetworkServiceImpl(lessonApi)
    }
}
