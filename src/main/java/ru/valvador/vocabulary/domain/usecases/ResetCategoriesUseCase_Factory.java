/*
 * Creates ResetCategoriesUseCase instances for dependency injection from four providers: a
 * ResourceProvider, the vocabulary network service, the selected-course use case and a
 * RequestCategoriesUseCase. The last dependency is itself a use case, so building a reset use case
 * first resolves a categories use case through its provider, which in turn needs that provider's
 * own dependencies. Providers are stored as given and read only when get runs. get passes the
 * results through newInstance to the constructor. Each get returns a newly constructed object.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class ResetCategoriesUseCase_Factory implements Factory<ResetCategoriesUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  /**
   * Provider of the categories use case handed to the reset use case; it is read only in get, so
   * both objects are wired at the same moment.
   */
  private final Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider;

  public ResetCategoriesUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.requestCategoriesUseCaseProvider = requestCategoriesUseCaseProvider;
  }

  @Override
  public ResetCategoriesUseCase get() {
    // Arguments are resolved left to right, so the resource provider is obtained before the
    // categories use case; an exception from any provider ends construction with nothing returned.
    return newInstance(resourceProvider.get(), vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), requestCategoriesUseCaseProvider.get());
  }

  public static ResetCategoriesUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider) {
    return new ResetCategoriesUseCase_Factory(resourceProvider, vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, requestCategoriesUseCaseProvider);
  }

  public static ResetCategoriesUseCase newInstance(ResourceProvider resourceProvider,
      VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      RequestCategoriesUseCase requestCategoriesUseCase) {
    // Argument order must match the use case constructor: resources, network service, course use
    // case, categories use case.
    return new ResetCategoriesUseCase(resourceProvider, vocabularyNetworkService, getSelectedLanguageCourseUseCase, requestCategoriesUseCase);
  }
}
