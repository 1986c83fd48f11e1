/*
 * Dagger module that binds the ExercisesRepository interface to ExercisesRepositoryImpl, built
 * from the injected ExercisesDao, as one instance within the singleton component.
 */
package ru.valvador.rep_exercises

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.valvador.rep_exercises.data.ExercisesRepositoryImpl
import ru.valvador.rep_exercises.data.db.ExercisesDao
import ru.valvador.rep_exercises.domain.ExercisesRepository

@Module
object ExercisesRepositoryModule {

    @Provides
    @Singleton
    fun provideExercisesRepository(
        dao: ExercisesDao
    ): ExercisesRepository = ExercisesRepositoryImpl(dao)
}
