/*
 * Produces SaveRepeatedWordUseCase objects for dependency injection from a CoroutineScope passed
 * as appScope, the vocabulary network service and the selected-course use case. The constructor
 * and create only keep the three providers. get reads each provider and passes the values through
 * newInstance to the use case constructor. Unlike the categories and vocabulary-words use cases,
 * this one takes no repository. A new use case object comes back from every get.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class SaveRepeatedWordUseCase_Factory implements Factory<SaveRepeatedWordUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  public SaveRepeatedWordUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
  }

  @Override
  public SaveRepeatedWordUseCase get() {
    // Scope, network service and course use case are fetched in that order on each call, and this
    // factory never caches them.
    return newInstance(appScopeProvider.get(), vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get());
  }

  public static SaveRepeatedWordUseCase_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    return new SaveRepeatedWordUseCase_Factory(appScopeProvider, vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider);
  }

  /**
   * Builds the use case straight from already resolved values, skipping the providers entirely.
   */
  public static SaveRepeatedWordUseCase newInstance(CoroutineScope appScope,
      VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase) {
    return new SaveRepeatedWordUseCase(appScope, vocabularyNetworkService, getSelectedLanguageCourseUseCase);
  }
}
