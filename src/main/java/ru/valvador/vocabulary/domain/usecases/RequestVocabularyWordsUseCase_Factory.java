/*
 * Supplies RequestVocabularyWordsUseCase objects for dependency injection. It combines a
 * CoroutineScope passed as appScope with the vocabulary network service, the selected-course use
 * case and the repository. Providers are captured by the constructor or create and queried only
 * inside get. get forwards the four resolved values through newInstance to the use case
 * constructor. The scope comes first and the repository last, which differs from the categories
 * factory, so arguments must follow each factory's own signature. Every get call builds a new use
 * case object.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class RequestVocabularyWordsUseCase_Factory implements Factory<RequestVocabularyWordsUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  public RequestVocabularyWordsUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
  }

  @Override
  public RequestVocabularyWordsUseCase get() {
    // Each provider is queried again on every call, so a provider that creates new values gives
    // each use case its own dependency instances.
    return newInstance(appScopeProvider.get(), vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), vocabularyRepositoryProvider.get());
  }

  public static RequestVocabularyWordsUseCase_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    return new RequestVocabularyWordsUseCase_Factory(appScopeProvider, vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, vocabularyRepositoryProvider);
  }

  /**
   * Lets callers that hold concrete dependencies build the use case without any providers.
   */
  public static RequestVocabularyWordsUseCase newInstance(CoroutineScope appScope,
      VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      VocabularyRepository vocabularyRepository) {
    return new RequestVocabularyWordsUseCase(appScope, vocabularyNetworkService, getSelectedLanguageCourseUseCase, vocabularyRepository);
  }
}
