/*
 * Dagger module that binds the lessons repository and network service interfaces to their
 * implementations.
 */
package ru.valvador.rep_lessons

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_lessons.data.LessonsDao
import ru.valvador.rep_lessons.data.LessonsNetworkServiceImpl
import ru.valvador.rep_lessons.data.LessonsRepositoryImpl
import ru.valvador.rep_lessons.domain.LessonsNetworkService
import ru.valvador.rep_lessons.domain.LessonsRepository

@Module
object RepLessonsModule {

    /**
     * Because this is a singleton, one repository instance wrapping the Room DAO is shared across
     * the component.
     */
    @Provides
    @Singleton
    fun provideLessonsRepository(
        lessonsDao: LessonsDao,
    ): LessonsRepository = LessonsRepositoryImpl(lessonsDao)

    /**
     * This is unscoped, so each injection builds a new service from the API and preferences.
     */
    @Provides
    fun provideLessonsNetworkService(
        lessonApi: LessonApi,
        preferenceRepository: PreferenceRepository
    ): LessonsNetworkService = LessonsNetworkServiceImpl(lessonApi, preferenceRepository)
}
