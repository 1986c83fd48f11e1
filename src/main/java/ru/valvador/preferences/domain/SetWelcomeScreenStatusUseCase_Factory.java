/*
 * Produces SetWelcomeScreenStatusUseCase objects. get() resolves a PreferenceRepository from the
 * stored provider and constructs the use case through newInstance().
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeScreenStatusUseCase_Factory implements Factory<SetWelcomeScreenStatusUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SetWelcomeScreenStatusUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetWelcomeScreenStatusUseCase get() {
    // Each call returns a new use case. Any sharing of the repository comes from the provider's
    // own scoping.
    return newInstance(preferenceRepositoryProvider.get());
  }

  /**
   * create() only captures the provider; nothing is resolved until get() is called.
   */
  public static SetWelcomeScreenStatusUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetWelcomeScreenStatusUseCase_Factory(preferenceRepositoryProvider);
  }

  public static SetWelcomeScreenStatusUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetWelcomeScreenStatusUseCase(preferenceRepository);
  }
}
