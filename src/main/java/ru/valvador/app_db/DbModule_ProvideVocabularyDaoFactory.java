/*
 * Supplies a VocabularyDao, obtained from DbModule.INSTANCE using the EgDatabase that the stored
 * provider yields on each get() call.
 */
package ru.valvador.app_db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.vocabulary.data.VocabularyDao;

public final class DbModule_ProvideVocabularyDaoFactory implements Factory<VocabularyDao> {
  private final Provider<EgDatabase> dbProvider;

  public DbModule_ProvideVocabularyDaoFactory(Provider<EgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VocabularyDao get() {
    return provideVocabularyDao(dbProvider.get());
  }

  public static DbModule_ProvideVocabularyDaoFactory create(Provider<EgDatabase> dbProvider) {
    return new DbModule_ProvideVocabularyDaoFactory(dbProvider);
  }

  /**
   * Static entry point that skips the provider when a database is already at hand; DbModule's
   * result is still checked for null.
   */
  public static VocabularyDao provideVocabularyDao(EgDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideVocabularyDao(db));
  }
}
