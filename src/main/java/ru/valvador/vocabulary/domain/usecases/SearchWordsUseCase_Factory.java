/*
 * Builds SearchWordsUseCase instances for dependency injection from the vocabulary network
 * service, the selected-course use case and a ResourceProvider. The providers are kept as given
 * and asked for values only inside get. get forwards the values through newInstance to the use
 * case constructor, so each get yields a separate object. The network service provider here is
 * named networkServiceProvider, but it has the same VocabularyNetworkService type used by the
 * sibling factories.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class SearchWordsUseCase_Factory implements Factory<SearchWordsUseCase> {
  private final Provider<VocabularyNetworkService> networkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SearchWordsUseCase_Factory(Provider<VocabularyNetworkService> networkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SearchWordsUseCase get() {
    // No value is kept between calls; every get reads all three providers again.
    return newInstance(networkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), resourceProvider.get());
  }

  public static SearchWordsUseCase_Factory create(
      Provider<VocabularyNetworkService> networkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SearchWordsUseCase_Factory(networkServiceProvider, getSelectedLanguageCourseUseCaseProvider, resourceProvider);
  }

  /**
   * Parameter order mirrors the constructor: network service, course use case, resources.
   */
  public static SearchWordsUseCase newInstance(VocabularyNetworkService networkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      ResourceProvider resourceProvider) {
    return new SearchWordsUseCase(networkService, getSelectedLanguageCourseUseCase, resourceProvider);
  }
}
