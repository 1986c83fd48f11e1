/*
 * Dagger module that binds the exercise-progress repository and the exercise synchronizer
 * interfaces to their implementations, each as a singleton. Both share the injected application
 * CoroutineScope. The repository also gets the completed-exercises DAO, and the synchronizer gets
 * SharedPreferences and the lesson API, all of which must be provided elsewhere in the component
 * graph.
 */
package ru.valvador.rep_progress

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.rep_progress.data.CompletedExercisesDao
import ru.valvador.rep_progress.data.ExercisesProgressRepositoryImpl
import ru.valvador.rep_progress.data.ExercisesSyncronizerImpl
import ru.valvador.rep_progress.domain.ExercisesProgressRepository
import ru.valvador.rep_progress.domain.ExercisesSyncronizer

@Module
object RepProgressModule {

    @Provides
    @Singleton
    fun provideExercisesProgressRepository(
        completedExercisesDao: CompletedExercisesDao,
        appScope: CoroutineScope
    ): ExercisesProgressRepository = ExercisesProgressRepositoryImpl(completedExercisesDao, appScope)

    @Provides
    @Singleton
    fun provideExercisesSyncronizer(
        preferences: SharedPreferences,
        appScope: CoroutineScope,
        lessonApi: LessonApi
    ): ExercisesSyncronizer = ExercisesSyncronizerImpl(
        preferences, appScope, lessonApi
    )
}
