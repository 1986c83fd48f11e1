/*
 * Hilt/Dagger bindings that build one Room database and expose its DAOs and the cleaner as
 * singletons. provideDb is the root of the graph. Every other provider takes the EgDatabase it
 * returns, so all DAOs and DbCleanerImpl share the same database instance and file.
 */
package ru.valvador.app_db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.valvador.lesson_details.data.TestsForLessonsDao
import ru.valvador.rep_exercises.data.db.ExercisesDao
import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao
import ru.valvador.rep_lessons.data.LessonsDao
import ru.valvador.rep_profile.domain.usecases.DbCleaner
import ru.valvador.rep_progress.data.CompletedExercisesDao
import ru.valvador.vocabulary.data.VocabularyDao

@Module
object DbModule {
    /**
     * File name Room opens in the app's database directory; changing it would open a fresh, empty
     * database and leave the old file unused.
     */
    private const val EG_DB_NAME = "eg-db"

    @Provides
    @Singleton
    fun provideRestorationTimestampDao(db: EgDatabase): RestorationTimestampDao = db.restorationTimestampDao()

    @Provides
    @Singleton
    fun provideExercisesDao(db: EgDatabase): ExercisesDao = db.exercisesDao()

    @Provides
    @Singleton
    fun provideVocabularyDao(db: EgDatabase): VocabularyDao = db.vocabularyDao()

    @Provides
    @Singleton
    fun provideLessonsDao(db: EgDatabase): LessonsDao = db.lessonsDao()

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): EgDatabase {
        // Builds the single Room instance all DAO providers share; Room runs the auto-migrations
        // declared on EgDatabase, so an older file is brought up to the current version at open.
        return Room.databaseBuilder(
            context,
            EgDatabase::class.java,
            EG_DB_NAME,
        ).build()
    }

    @Provides
    @Singleton
    fun provideTestsForLessonsDao(db: EgDatabase): TestsForLessonsDao {
        return db.testsForLessonsDao()
    }

    @Provides
    @Singleton
    fun provideCompletedExercisesDao(db: EgDatabase): CompletedExercisesDao = db.completedExercisesDao()

    /**
     * Binds the DbCleaner interface to the implementation that clears tables through this same
     * shared database.
     */
    @Provides
    @Singleton
    fun provideDbCleaner(db: EgDatabase): DbCleaner = DbCleanerImpl(db)
}
