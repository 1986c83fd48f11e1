/*
 * Creates SetVocabularyWelcomeStatusUseCase objects. get() pulls a PreferenceRepository from the
 * held provider and passes it to the constructor via newInstance().
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVocabularyWelcomeStatusUseCase_Factory implements Factory<SetVocabularyWelcomeStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SetVocabularyWelcomeStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetVocabularyWelcomeStatusUseCase get() {
    // Resolution happens here rather than in the constructor, so a repository is requested only
    // when a use case is actually needed.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static SetVocabularyWelcomeStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetVocabularyWelcomeStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Builds from an existing repository without any provider. get() uses this same path, so both
   * routes construct the use case identically.
   */
  public static SetVocabularyWelcomeStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetVocabularyWelcomeStatusUseCase(preferenceRepository);
  }
}
