/*
 * Supplies SettingsNetworkService instances to Dagger. The factory keeps three providers. Each
 * get() call pulls a repository, a user API and a coroutine scope from them and hands all three to
 * the module's provideSettingsNetworkService. The static create and provideSettingsNetworkService
 * methods let callers build the factory, or the service itself, without holding an instance.
 */
package ru.valvador.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.settings.domain.SettingsNetworkService;
import ru.valvador.settings.domain.SettingsRepository;

public final class SettingsModule_ProvideSettingsNetworkServiceFactory implements Factory<SettingsNetworkService> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public SettingsModule_ProvideSettingsNetworkServiceFactory(
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserApi> userApiProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userApiProvider = userApiProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SettingsNetworkService get() {
    // Providers are read in the argument order of the module method. Nothing here caches the
    // result, so any scoping must come from whatever wraps this factory.
    return provideSettingsNetworkService(settingsRepositoryProvider.get(), userApiProvider.get(), appScopeProvider.get());
  }

  public static SettingsModule_ProvideSettingsNetworkServiceFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserApi> userApiProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new SettingsModule_ProvideSettingsNetworkServiceFactory(settingsRepositoryProvider, userApiProvider, appScopeProvider);
  }

  public static SettingsNetworkService provideSettingsNetworkService(
      SettingsRepository settingsRepository, UserApi userApi, CoroutineScope appScope) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsNetworkService(settingsRepository, userApi, appScope));
  }
}
