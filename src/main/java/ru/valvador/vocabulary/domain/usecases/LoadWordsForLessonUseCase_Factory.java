/*
 * Builds LoadWordsForLessonUseCase objects from two providers, the vocabulary network service and
 * a ResourceProvider. The constructor and create keep both unresolved. get() then reads each once
 * per call and passes them to newInstance, which constructs a new use case on each call.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;

public final class LoadWordsForLessonUseCase_Factory implements Factory<LoadWordsForLessonUseCase> {
  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoadWordsForLessonUseCase_Factory(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadWordsForLessonUseCase get() {
    // Makes two provider lookups per call; the network service is resolved before the resource
    // provider, in newInstance's parameter order.
    return newInstance(vocabularyNetworkServiceProvider.get(), resourceProvider.get());
  }

  public static LoadWordsForLessonUseCase_Factory create(
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LoadWordsForLessonUseCase_Factory(vocabularyNetworkServiceProvider, resourceProvider);
  }

  /**
   * Direct construction path shared by get() and any caller that already holds both dependencies.
   */
  public static LoadWordsForLessonUseCase newInstance(
      VocabularyNetworkService vocabularyNetworkService, ResourceProvider resourceProvider) {
    return new LoadWordsForLessonUseCase(vocabularyNetworkService, resourceProvider);
  }
}
