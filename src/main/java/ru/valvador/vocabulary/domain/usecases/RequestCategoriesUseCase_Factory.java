/*
 * Builds RequestCategoriesUseCase instances for dependency injection from three providers: a
 * vocabulary network service, a repository and the selected-language-course use case. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * get then asks each provider for a value and hands the results to newInstance, which calls the
 * use case constructor. Every get returns a new RequestCategoriesUseCase. Whether its dependencies
 * are shared between objects depends on the providers passed in.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class RequestCategoriesUseCase_Factory implements Factory<RequestCategoriesUseCase> {
  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  public RequestCategoriesUseCase_Factory(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
  }

  @Override
  public RequestCategoriesUseCase get() {
    // Providers are read in constructor order (network service, repository, course use case),
    // which is the order newInstance expects.
    return newInstance(vocabularyNetworkServiceProvider.get(), vocabularyRepositoryProvider.get(), getSelectedLanguageCourseUseCaseProvider.get());
  }

  /**
   * Static route to the same factory as the constructor, taking the three providers unchanged.
   */
  public static RequestCategoriesUseCase_Factory create(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    return new RequestCategoriesUseCase_Factory(vocabularyNetworkServiceProvider, vocabularyRepositoryProvider, getSelectedLanguageCourseUseCaseProvider);
  }

  public static RequestCategoriesUseCase newInstance(
      VocabularyNetworkService vocabularyNetworkService,
      VocabularyRepository vocabularyRepository,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase) {
    // Builds the use case directly from dependencies the caller already holds, with no providers
    // involved.
    return new RequestCategoriesUseCase(vocabularyNetworkService, vocabularyRepository, getSelectedLanguageCourseUseCase);
  }
}
