/*
 * Builds ChangePasswordUseCase objects for the Dagger graph. The constructor stores two providers.
 * Each get() pulls a value from both providers and passes them to newInstance, which calls the use
 * case constructor.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * This provider is queried on every get() call. Whether it returns the same
   * ProfileNetworkService each time depends on how the provider is bound.
   */
  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The providers are asked in argument order, network service first, then resources. Every call
    // builds a new use case.
    return newInstance(profileNetworkServiceProvider.get(), resourceProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChangePasswordUseCase_Factory(profileNetworkServiceProvider, resourceProvider);
  }

  public static ChangePasswordUseCase newInstance(ProfileNetworkService profileNetworkService,
      ResourceProvider resourceProvider) {
    return new ChangePasswordUseCase(profileNetworkService, resourceProvider);
  }
}
