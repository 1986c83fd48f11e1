/*
 * Builds GetExercisesForWordsUseCase objects from four providers: the vocabulary repository, the
 * vocabulary network service, a ResourceProvider and the selected-language-course use case.
 * Construction and create only store the providers, so building this class touches none of the
 * dependencies. get() resolves each provider once and forwards the values to newInstance in the
 * order repository, network service, resources, language course. newInstance returns a new use
 * case on every call.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class GetExercisesForWordsUseCase_Factory implements Factory<GetExercisesForWordsUseCase> {
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  /**
   * Holds a Provider of ResourceProvider; unlike the other fields, its name lacks the Provider
   * suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  public GetExercisesForWordsUseCase_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
  }

  @Override
  public GetExercisesForWordsUseCase get() {
    // The resource provider is resolved third here, matching its position in newInstance.
    // Reordering one without the other would fail to compile because the four types differ.
    return newInstance(vocabularyRepositoryProvider.get(), vocabularyNetworkServiceProvider.get(), resourceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get());
  }

  public static GetExercisesForWordsUseCase_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    return new GetExercisesForWordsUseCase_Factory(vocabularyRepositoryProvider, vocabularyNetworkServiceProvider, resourceProvider, getSelectedLanguageCourseUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies rather than
   * providers for them.
   */
  public static GetExercisesForWordsUseCase newInstance(
      VocabularyRepository vocabularyRepository,
      VocabularyNetworkService vocabularyNetworkService, ResourceProvider resourceProvider,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase) {
    return new GetExercisesForWordsUseCase(vocabularyRepository, vocabularyNetworkService, resourceProvider, getSelectedLanguageCourseUseCase);
  }
}
