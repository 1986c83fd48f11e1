/*
 * Supplies an ExercisesDao by taking an EgDatabase from its provider on each get() and handing it
 * to DbModule.INSTANCE.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_exercises.data.db.ExercisesDao;

public final class DbModule_ProvideExercisesDaoFactory implements Factory<ExercisesDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideExercisesDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExercisesDao get() {
    // The database is fetched here at call time, not in the constructor, so the factory can be
    // built before any database is requested.
    return provideExercisesDao(dbProvider.get());
  }

  public static DbModule_ProvideExercisesDaoFactory create(Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideExercisesDaoFactory(dbProvider);
  }

  public static ExercisesDao provideExercisesDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideExercisesDao(db));
  }
}
