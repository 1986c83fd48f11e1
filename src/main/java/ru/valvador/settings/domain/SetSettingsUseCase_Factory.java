/*
 * Produces SetSettingsUseCase objects from a SettingsRepository provider and a
 * SettingsNetworkService provider. get() resolves both and passes them through newInstance to the
 * constructor, repository first and service second.
 */
package ru.valvador.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSettingsUseCase_Factory implements Factory<SetSettingsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SettingsNetworkService> settingsNetworkServiceProvider;

  public SetSettingsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SettingsNetworkService> settingsNetworkServiceProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsNetworkServiceProvider = settingsNetworkServiceProvider;
  }

  @Override
  public SetSettingsUseCase get() {
    // No caching happens here. Every get() yields a new use case built from whatever the two
    // providers return at that moment.
    return newInstance(settingsRepositoryProvider.get(), settingsNetworkServiceProvider.get());
  }

  public static SetSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SettingsNetworkService> settingsNetworkServiceProvider) {
    return new SetSettingsUseCase_Factory(settingsRepositoryProvider, settingsNetworkServiceProvider);
  }

  /**
   * Unlike the module-backed factories, this applies no null check, since the result comes
   * straight from a constructor.
   */
  public static SetSettingsUseCase newInstance(SettingsRepository settingsRepository,
      SettingsNetworkService settingsNetworkService) {
    return new SetSettingsUseCase(settingsRepository, settingsNetworkService);
  }
}
