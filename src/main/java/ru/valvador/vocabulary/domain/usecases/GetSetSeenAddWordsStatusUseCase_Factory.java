/*
 * Builds GetSetSeenAddWordsStatusUseCase objects around a PreferenceRepository. The repository is
 * taken from its provider only when get() runs, so each call gets whatever instance the provider
 * supplies at that moment.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.preferences.domain.PreferenceRepository;

public final class GetSetSeenAddWordsStatusUseCase_Factory implements Factory<GetSetSeenAddWordsStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetSetSeenAddWordsStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetSetSeenAddWordsStatusUseCase get() {
    // Every call returns a new use case, built through newInstance with the freshly resolved
    // repository.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static GetSetSeenAddWordsStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetSetSeenAddWordsStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  public static GetSetSeenAddWordsStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetSetSeenAddWordsStatusUseCase(preferenceRepository);
  }
}
