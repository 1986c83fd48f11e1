/*
 * Builds GetWordsForCategoriesUseCase objects from providers of the vocabulary network service,
 * the selected-language-course use case and a ResourceProvider. The providers are stored untouched
 * until get(), which resolves each once and passes the three values to newInstance. newInstance
 * calls the use case constructor directly, so each get() yields a new object.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class GetWordsForCategoriesUseCase_Factory implements Factory<GetWordsForCategoriesUseCase> {
  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  /**
   * Supplies another use case as a dependency; it is resolved per get(), so this factory adds no
   * caching of its own.
   */
  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetWordsForCategoriesUseCase_Factory(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetWordsForCategoriesUseCase get() {
    // The argument order follows newInstance: network service, language course, resources.
    return newInstance(vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), resourceProvider.get());
  }

  public static GetWordsForCategoriesUseCase_Factory create(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetWordsForCategoriesUseCase_Factory(vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, resourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so no Provider is needed to call it.
   */
  public static GetWordsForCategoriesUseCase newInstance(
      VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      ResourceProvider resourceProvider) {
    return new GetWordsForCategoriesUseCase(vocabularyNetworkService, getSelectedLanguageCourseUseCase, resourceProvider);
  }
}
