/*
 * Builds a GetLegalTextUseCase for Dagger from a UserApi and a ResourceProvider. The factory keeps
 * one provider per constructor argument, and get() resolves both and hands them to newInstance,
 * which calls the constructor, so each get() yields a new use case.
 */
package ru.valvador.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.core_ui.domain.ResourceProvider;

public final class GetLegalTextUseCase_Factory implements Factory<GetLegalTextUseCase> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are stored, not resolved, so neither dependency is fetched until get() runs.
   */
  public GetLegalTextUseCase_Factory(Provider<UserApi> userApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userApiProvider = userApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetLegalTextUseCase get() {
    return newInstance(userApiProvider.get(), resourceProvider.get());
  }

  public static GetLegalTextUseCase_Factory create(Provider<UserApi> userApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetLegalTextUseCase_Factory(userApiProvider, resourceProvider);
  }

  public static GetLegalTextUseCase newInstance(UserApi userApi, ResourceProvider resourceProvider) {
    return new GetLegalTextUseCase(userApi, resourceProvider);
  }
}
