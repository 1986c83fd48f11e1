/*
 * Creates GetVocabularyWelcomeStatusUseCase objects from a PreferenceRepository provider. get()
 * resolves the repository and passes it to newInstance(), which runs the constructor.
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVocabularyWelcomeStatusUseCase_Factory implements Factory<GetVocabularyWelcomeStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetVocabularyWelcomeStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetVocabularyWelcomeStatusUseCase get() {
    // Each call yields a separate use case, and the repository it gets is whatever the provider
    // returns at that moment.
    return newInstance(preferenceRepositoryProvider.get());
  }

  /**
   * create() stores the provider without resolving it, so no repository exists until get() runs.
   */
  public static GetVocabularyWelcomeStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetVocabularyWelcomeStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  public static GetVocabularyWelcomeStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetVocabularyWelcomeStatusUseCase(preferenceRepository);
  }
}
