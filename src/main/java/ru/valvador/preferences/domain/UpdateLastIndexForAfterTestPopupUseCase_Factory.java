/*
 * Creates UpdateLastIndexForAfterTestPopupUseCase objects. get() takes a PreferenceRepository from
 * the stored provider and passes it through newInstance() to the constructor.
 */
package ru.valvador.preferences.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastIndexForAfterTestPopupUseCase_Factory implements Factory<UpdateLastIndexForAfterTestPopupUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UpdateLastIndexForAfterTestPopupUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UpdateLastIndexForAfterTestPopupUseCase get() {
    // The provider is asked on each call, so the use case receives the repository available at
    // creation time.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static UpdateLastIndexForAfterTestPopupUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UpdateLastIndexForAfterTestPopupUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Constructs from a repository already in hand. get() delegates here, so construction is defined
   * in one place.
   */
  public static UpdateLastIndexForAfterTestPopupUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new UpdateLastIndexForAfterTestPopupUseCase(preferenceRepository);
  }
}
