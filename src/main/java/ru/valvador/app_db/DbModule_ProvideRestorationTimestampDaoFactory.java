/*
 * Supplies a RestorationTimestampDao by calling DbModule.INSTANCE with the EgDatabase obtained
 * from the injected provider on each get().
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao;

public final class DbModule_ProvideRestorationTimestampDaoFactory implements Factory<RestorationTimestampDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideRestorationTimestampDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RestorationTimestampDao get() {
    // Each get() reads the provider again, so whether the same database instance is reused depends
    // on how that provider is scoped.
    return provideRestorationTimestampDao(dbProvider.get());
  }

  public static DbModule_ProvideRestorationTimestampDaoFactory create(
      Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideRestorationTimestampDaoFactory(dbProvider);
  }

  public static RestorationTimestampDao provideRestorationTimestampDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideRestorationTimestampDao(db));
  }
}
