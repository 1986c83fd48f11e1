/*
 * Supplies an AppSettingsNetworkService to the injection graph: get pulls a UserApi from its
 * provider and passes it to SplashModule's provider method, and a null result from that method is
 * rejected.
 */
package ru.valvador.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.splash.domain.AppSettingsNetworkService;

public final class SplashModule_ProvideAppSettingsNetworkServiceFactory implements Factory<AppSettingsNetworkService> {
  private final Provider<UserApi> userApiProvider;

  public SplashModule_ProvideAppSettingsNetworkServiceFactory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public AppSettingsNetworkService get() {
    // Nothing is cached here, so each call asks userApiProvider again and builds a new service.
    return provideAppSettingsNetworkService(userApiProvider.get());
  }

  public static SplashModule_ProvideAppSettingsNetworkServiceFactory create(
      Provider<UserApi> userApiProvider) {
    return new SplashModule_ProvideAppSettingsNetworkServiceFactory(userApiProvider);
  }

  public static AppSettingsNetworkService provideAppSettingsNetworkService(UserApi userApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideAppSettingsNetworkService(userApi));
  }
}
