/*
 * Supplies a ProxyInterceptor to Dagger by fetching a PreferenceRepository from its provider and
 * passing it to NetworkModule.INSTANCE.provideProxyInterceptor. The result is null-checked, and
 * both the OkHttpClient and Retrofit factories take this interceptor as an input.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.preferences.domain.PreferenceRepository;

public final class NetworkModule_ProvideProxyInterceptorFactory implements Factory<ProxyInterceptor> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public NetworkModule_ProvideProxyInterceptorFactory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ProxyInterceptor get() {
    // The repository is fetched on every call, so each get() may build a new interceptor unless
    // the binding is scoped.
    return provideProxyInterceptor(preferenceRepositoryProvider.get());
  }

  public static NetworkModule_ProvideProxyInterceptorFactory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new NetworkModule_ProvideProxyInterceptorFactory(preferenceRepositoryProvider);
  }

  public static ProxyInterceptor provideProxyInterceptor(PreferenceRepository preferenceRepository) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProxyInterceptor(preferenceRepository));
  }
}
