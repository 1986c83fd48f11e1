/*
 * Produces GetWelcomeScreenStatusUseCase objects. get() takes a PreferenceRepository from the
 * stored provider and builds the use case through newInstance().
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWelcomeScreenStatusUseCase_Factory implements Factory<GetWelcomeScreenStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetWelcomeScreenStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetWelcomeScreenStatusUseCase get() {
    // The provider is asked again on every call, so every call returns a distinct use case
    // instance.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static GetWelcomeScreenStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetWelcomeScreenStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Takes a ready repository, skipping the provider. get() routes through this method, so
   * construction stays in one place.
   */
  public static GetWelcomeScreenStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetWelcomeScreenStatusUseCase(preferenceRepository);
  }
}
