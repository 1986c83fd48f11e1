/*
 * Supplies a TestsForLessonsDao. get() pulls an EgDatabase from its provider and passes it to the
 * static provide method, which asks DbModule.INSTANCE for the DAO.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.lesson_details.data.TestsForLessonsDao;

public final class DbModule_ProvideTestsForLessonsDaoFactory implements Factory<TestsForLessonsDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideTestsForLessonsDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TestsForLessonsDao get() {
    return provideTestsForLessonsDao(dbProvider.get());
  }

  public static DbModule_ProvideTestsForLessonsDaoFactory create(
      Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideTestsForLessonsDaoFactory(dbProvider);
  }

  /**
   * If DbModule returns a null DAO, checkNotNullFromProvides throws instead of returning it.
   */
  public static TestsForLessonsDao provideTestsForLessonsDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTestsForLessonsDao(db));
  }
}
