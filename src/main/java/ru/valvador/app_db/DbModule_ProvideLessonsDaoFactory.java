/*
 * Supplies a LessonsDao for dependency injection, taken from DbModule.INSTANCE using the
 * EgDatabase returned by the stored provider.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_lessons.data.LessonsDao;

public final class DbModule_ProvideLessonsDaoFactory implements Factory<LessonsDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideLessonsDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LessonsDao get() {
    return provideLessonsDao(dbProvider.get());
  }

  /**
   * create and the constructor only store the provider, and no database access happens until get()
   * is called.
   */
  public static DbModule_ProvideLessonsDaoFactory create(Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideLessonsDaoFactory(dbProvider);
  }

  public static LessonsDao provideLessonsDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideLessonsDao(db));
  }
}
