/*
 * Builds a SettingsRepository from SharedPreferences for Dagger. On each call, get() fetches the
 * preferences from its provider and passes them to the module's provideSettingsRepository, which
 * the static helper also exposes directly.
 */
package ru.valvador.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.settings.domain.SettingsRepository;

public final class SettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsModule_ProvideSettingsRepositoryFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(preferencesProvider.get());
  }

  public static SettingsModule_ProvideSettingsRepositoryFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsModule_ProvideSettingsRepositoryFactory(preferencesProvider);
  }

  public static SettingsRepository provideSettingsRepository(SharedPreferences preferences) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsRepository(preferences));
  }
}
