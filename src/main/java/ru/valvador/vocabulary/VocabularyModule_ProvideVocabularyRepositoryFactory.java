/*
 * Supplies a VocabularyRepository to Dagger from the application CoroutineScope and a
 * VocabularyDao. get() resolves the scope and then the DAO and passes both to
 * VocabularyModule.INSTANCE.provideVocabularyRepository, whose result is checked for null before
 * it is returned.
 */
package ru.valvador.vocabulary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.vocabulary.data.VocabularyDao;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class VocabularyModule_ProvideVocabularyRepositoryFactory implements Factory<VocabularyRepository> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<VocabularyDao> daoProvider;

  /**
   * Holds providers only, so neither the scope nor the DAO is obtained until get() is called.
   */
  public VocabularyModule_ProvideVocabularyRepositoryFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<VocabularyDao> daoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public VocabularyRepository get() {
    return provideVocabularyRepository(appScopeProvider.get(), daoProvider.get());
  }

  public static VocabularyModule_ProvideVocabularyRepositoryFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<VocabularyDao> daoProvider) {
    return new VocabularyModule_ProvideVocabularyRepositoryFactory(appScopeProvider, daoProvider);
  }

  public static VocabularyRepository provideVocabularyRepository(CoroutineScope appScope,
      VocabularyDao dao) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VocabularyModule.INSTANCE.provideVocabularyRepository(appScope, dao));
  }
}
