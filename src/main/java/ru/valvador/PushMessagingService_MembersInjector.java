/*
 * Injects three fields into a PushMessagingService. The constructor or create stores their
 * Providers. Each injectMembers call resolves them with get() in the order appScope, authApi,
 * getUserAuthStatusUseCase, and writes each result through a static setter. These three fields
 * match three of App's injected fields and use the same Provider types.
 */
package ru.valvador;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_network.api_services.AuthApi;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  public PushMessagingService_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<AuthApi> authApiProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.authApiProvider = authApiProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<CoroutineScope> appScopeProvider, Provider<AuthApi> authApiProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider) {
    return new PushMessagingService_MembersInjector(appScopeProvider, authApiProvider, getUserAuthStatusUseCaseProvider);
  }

  /**
   * A failing get() leaves the fields before it set and those after it unset. Calling this again
   * resolves and overwrites all three fields.
   */
  @Override
  public void injectMembers(PushMessagingService instance) {
    injectAppScope(instance, appScopeProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectGetUserAuthStatusUseCase(instance, getUserAuthStatusUseCaseProvider.get());
  }

  /**
   * Assigns the scope directly with no check, and can be called on its own to set just this field.
   */
  public static void injectAppScope(PushMessagingService instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectAuthApi(PushMessagingService instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectGetUserAuthStatusUseCase(PushMessagingService instance,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase) {
    instance.getUserAuthStatusUseCase = getUserAuthStatusUseCase;
  }
}
