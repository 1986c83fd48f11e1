/*
 * Dagger module that binds the tests-for-lessons repository interface to its DAO-backed
 * implementation, with one shared instance per singleton component.
 */
package ru.valvador.lesson_details

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.valvador.lesson_details.data.TestsForLessonRepositoryImpl
import ru.valvador.lesson_details.data.TestsForLessonsDao
import ru.valvador.lesson_details.domain.TestsForLessonsRepository

@Module
object LessonDetailsModule {

    @Provides
    @Singleton
    fun provideTestsForLessonsRepository(testsForLessonsDao: TestsForLessonsDao): TestsForLessonsRepository = TestsForLessonRepositoryImpl(testsForLessonsDao)
}
