/*
 * Supplies the DbCleaner use case from DbModule.INSTANCE, built over the EgDatabase that the
 * injected provider returns on each get() call.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_profile.domain.usecases.DbCleaner;

public final class DbModule_ProvideDbCleanerFactory implements Factory<DbCleaner> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideDbCleanerFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DbCleaner get() {
    return provideDbCleaner(dbProvider.get());
  }

  public static DbModule_ProvideDbCleanerFactory create(Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideDbCleanerFactory(dbProvider);
  }

  /**
   * A null result from DbModule is rejected with an exception instead of being passed into the
   * graph.
   */
  public static DbCleaner provideDbCleaner(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDbCleaner(db));
  }
}
