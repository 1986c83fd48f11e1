/*
 * Creates GetSetHideVideoStatusUseCase objects. get() reads one PreferenceRepository from the
 * stored provider and hands it to newInstance(), which calls the constructor.
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSetHideVideoStatusUseCase_Factory implements Factory<GetSetHideVideoStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetSetHideVideoStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetSetHideVideoStatusUseCase get() {
    // Returns a new use case on each call. Whether the repository is shared between use cases
    // depends on how its provider is scoped.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static GetSetHideVideoStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetSetHideVideoStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already in hand, and get() goes through here, so
   * both paths construct the use case the same way.
   */
  public static GetSetHideVideoStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetSetHideVideoStatusUseCase(preferenceRepository);
  }
}
