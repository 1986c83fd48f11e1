/*
 * Supplies a CompletedExercisesDao to Dagger's object graph. Each get() asks the injected
 * EgDatabase provider for a database and passes it to DbModule.INSTANCE, which returns the DAO.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_progress.data.CompletedExercisesDao;

public final class DbModule_ProvideCompletedExercisesDaoFactory implements Factory<CompletedExercisesDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideCompletedExercisesDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CompletedExercisesDao get() {
    return provideCompletedExercisesDao(dbProvider.get());
  }

  public static DbModule_ProvideCompletedExercisesDaoFactory create(
      Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideCompletedExercisesDaoFactory(dbProvider);
  }

  /**
   * This static path can be used without a factory instance. checkNotNullFromProvides throws if
   * DbModule returns null, so a null DAO is never handed back.
   */
  public static CompletedExercisesDao provideCompletedExercisesDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideCompletedExercisesDao(db));
  }
}
