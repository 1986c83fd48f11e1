/*
 * Builds AddStudiedWordsUseCase objects from four providers: the vocabulary network service, the
 * selected-language-course use case, a RequestCategoriesUseCase from this same package, and a
 * ResourceProvider. Providers are stored at construction and resolved only inside get(), which
 * passes one value from each to newInstance. newInstance constructs a new use case every time, so
 * callers never share an instance through this class.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class AddStudiedWordsUseCase_Factory implements Factory<AddStudiedWordsUseCase> {
  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  /**
   * RequestCategoriesUseCase needs no import because it lives in this package; this provider is
   * asked for a value on each get().
   */
  private final Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider;

  /**
   * Despite its name, the field is a Provider of ResourceProvider; resourceProvider.get() yields
   * the ResourceProvider instance itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AddStudiedWordsUseCase_Factory(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.requestCategoriesUseCaseProvider = requestCategoriesUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddStudiedWordsUseCase get() {
    // Resolves all four providers on every call, in constructor order, and passes the values
    // straight through.
    return newInstance(vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), requestCategoriesUseCaseProvider.get(), resourceProvider.get());
  }

  public static AddStudiedWordsUseCase_Factory create(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AddStudiedWordsUseCase_Factory(vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, requestCategoriesUseCaseProvider, resourceProvider);
  }

  /**
   * Can be called without any provider, to build the use case from dependencies that are already
   * resolved.
   */
  public static AddStudiedWordsUseCase newInstance(
      VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      RequestCategoriesUseCase requestCategoriesUseCase, ResourceProvider resourceProvider) {
    return new AddStudiedWordsUseCase(vocabularyNetworkService, getSelectedLanguageCourseUseCase, requestCategoriesUseCase, resourceProvider);
  }
}
