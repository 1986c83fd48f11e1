/*
 * Produces GetAppSettingsUseCase objects by combining an AppSettingsNetworkService and a
 * RestorationTimestampsStorage. The injection graph calls create once with the two providers, then
 * calls get for every instance it needs. get forwards the resolved values to newInstance, which is
 * the only place the constructor is invoked.
 */
package ru.valvador.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage;

public final class GetAppSettingsUseCase_Factory implements Factory<GetAppSettingsUseCase> {
  private final Provider<AppSettingsNetworkService> appSettingsNetworkServiceProvider;

  private final Provider<RestorationTimestampsStorage> restorationTimestampsStorageProvider;

  public GetAppSettingsUseCase_Factory(
      Provider<AppSettingsNetworkService> appSettingsNetworkServiceProvider,
      Provider<RestorationTimestampsStorage> restorationTimestampsStorageProvider) {
    this.appSettingsNetworkServiceProvider = appSettingsNetworkServiceProvider;
    this.restorationTimestampsStorageProvider = restorationTimestampsStorageProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    // The network service is resolved before the timestamps storage; if the first provider throws,
    // the second is never asked and no use case is built.
    return newInstance(appSettingsNetworkServiceProvider.get(), restorationTimestampsStorageProvider.get());
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider<AppSettingsNetworkService> appSettingsNetworkServiceProvider,
      Provider<RestorationTimestampsStorage> restorationTimestampsStorageProvider) {
    return new GetAppSettingsUseCase_Factory(appSettingsNetworkServiceProvider, restorationTimestampsStorageProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can build the use case without any
   * providers.
   */
  public static GetAppSettingsUseCase newInstance(
      AppSettingsNetworkService appSettingsNetworkService,
      RestorationTimestampsStorage restorationTimestampsStorage) {
    return new GetAppSettingsUseCase(appSettingsNetworkService, restorationTimestampsStorage);
  }
}
