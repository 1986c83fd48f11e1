/*
 * Supplies AuthNetworkService objects to Dagger by taking an AuthApi, a UserRepository and a
 * LanguagesRepository from their providers and passing them to
 * AuthModule.INSTANCE.provideAuthNetworkService. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call asks all three providers again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package ru.valvador.auth_register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.auth_register.domain.AuthNetworkService;
import ru.valvador.core_network.api_services.AuthApi;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_user.domain.UserRepository;

public final class AuthModule_ProvideAuthNetworkServiceFactory implements Factory<AuthNetworkService> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public AuthModule_ProvideAuthNetworkServiceFactory(Provider<AuthApi> authApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.authApiProvider = authApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public AuthNetworkService get() {
    return provideAuthNetworkService(authApiProvider.get(), userRepositoryProvider.get(), languagesRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthNetworkServiceFactory create(
      Provider<AuthApi> authApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new AuthModule_ProvideAuthNetworkServiceFactory(authApiProvider, userRepositoryProvider, languagesRepositoryProvider);
  }

  public static AuthNetworkService provideAuthNetworkService(AuthApi authApi,
      UserRepository userRepository, LanguagesRepository languagesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null service to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthNetworkService(authApi, userRepository, languagesRepository));
  }
}
