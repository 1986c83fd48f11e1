/*
 * Supplies a HeaderInterceptor to Dagger by taking a UserRepository and a Context from their
 * providers and passing both to NetworkModule.INSTANCE.provideHeaderInterceptor. The result is
 * null-checked before it is returned, so a null from the module fails here as a
 * NullPointerException and not at a later use.
 */
package ru.valvador.core_network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_user.domain.UserRepository;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are read on every call, so reuse of instances depends on how those providers
    // and this binding are scoped.
    return provideHeaderInterceptor(userRepositoryProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(userRepositoryProvider, contextProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(UserRepository userRepository,
      Context context) {
    // Static entry point that needs no factory instance; the arguments go to the module in the
    // same order.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(userRepository, context));
  }
}
