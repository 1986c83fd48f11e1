/*
 * Builds RequestPasswordRestoreUseCase objects for dependency injection from an AuthNetworkService
 * provider and a ResourceProvider provider. The constructor and create only keep the providers.
 * get() resolves both and calls newInstance, which invokes the use case constructor with the
 * service first and the resources second.
 */
package ru.valvador.auth_forgot;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.auth_register.domain.AuthNetworkService;
import ru.valvador.core_ui.domain.ResourceProvider;

public final class RequestPasswordRestoreUseCase_Factory implements Factory<RequestPasswordRestoreUseCase> {
  private final Provider<AuthNetworkService> authNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RequestPasswordRestoreUseCase_Factory(
      Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authNetworkServiceProvider = authNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestPasswordRestoreUseCase get() {
    // Each get() builds a new use case object, and both providers are called again every time.
    return newInstance(authNetworkServiceProvider.get(), resourceProvider.get());
  }

  public static RequestPasswordRestoreUseCase_Factory create(
      Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RequestPasswordRestoreUseCase_Factory(authNetworkServiceProvider, resourceProvider);
  }

  public static RequestPasswordRestoreUseCase newInstance(AuthNetworkService authNetworkService,
      ResourceProvider resourceProvider) {
    return new RequestPasswordRestoreUseCase(authNetworkService, resourceProvider);
  }
}
