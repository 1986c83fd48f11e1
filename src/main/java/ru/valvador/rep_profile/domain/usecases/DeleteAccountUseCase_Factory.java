/*
 * Supplies DeleteAccountUseCase instances from three stored providers. Each get() resolves them
 * and hands the results to newInstance, which runs the use case constructor. The logout use case
 * is itself injected, so account deletion receives whatever LogoutUseCase the graph supplies,
 * including that use case's own six dependencies.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  public DeleteAccountUseCase_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Java evaluates these arguments left to right, so the logout provider is asked first. Its
    // dependency chain is therefore resolved before resources and the network service.
    return newInstance(logoutUseCaseProvider.get(), resourceProvider.get(), profileNetworkServiceProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider) {
    return new DeleteAccountUseCase_Factory(logoutUseCaseProvider, resourceProvider, profileNetworkServiceProvider);
  }

  /**
   * This skips providers entirely, so a caller with ready objects can pass them straight to the
   * constructor in the same order get() uses.
   */
  public static DeleteAccountUseCase newInstance(LogoutUseCase logoutUseCase,
      ResourceProvider resourceProvider, ProfileNetworkService profileNetworkService) {
    return new DeleteAccountUseCase(logoutUseCase, resourceProvider, profileNetworkService);
  }
}
