/*
 * Builds AddWordsToVocabularyUseCase objects from providers of the vocabulary repository, the
 * vocabulary network service, a CoroutineScope and the analytics-package helper. The constructor
 * and create only keep the providers. get() resolves each provider once per call and hands the
 * values to newInstance, which always constructs a fresh use case.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class AddWordsToVocabularyUseCase_Factory implements Factory<AddWordsToVocabularyUseCase> {
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  /**
   * Unlike the favorites factory, the scope comes third and the helper fourth here; the
   * constructor, create, get and newInstance all keep that same order.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  public AddWordsToVocabularyUseCase_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<MindboxHelper> mindboxHelperProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.appScopeProvider = appScopeProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
  }

  @Override
  public AddWordsToVocabularyUseCase get() {
    // Calls get() once on each provider per call, so four calls return four distinct use case
    // objects even if the providers return shared dependencies.
    return newInstance(vocabularyRepositoryProvider.get(), vocabularyNetworkServiceProvider.get(), appScopeProvider.get(), mindboxHelperProvider.get());
  }

  public static AddWordsToVocabularyUseCase_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<MindboxHelper> mindboxHelperProvider) {
    return new AddWordsToVocabularyUseCase_Factory(vocabularyRepositoryProvider, vocabularyNetworkServiceProvider, appScopeProvider, mindboxHelperProvider);
  }

  public static AddWordsToVocabularyUseCase newInstance(
      VocabularyRepository vocabularyRepository,
      VocabularyNetworkService vocabularyNetworkService, CoroutineScope appScope,
      MindboxHelper mindboxHelper) {
    return new AddWordsToVocabularyUseCase(vocabularyRepository, vocabularyNetworkService, appScope, mindboxHelper);
  }
}
