/*
 * Builds SaveProfileUseCase objects from four providers: network service, profile repository,
 * resources and a RefreshUserProfileUseCase. get() resolves them in that order and passes the
 * values to newInstance, which calls the constructor. Each call yields a new use case.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class SaveProfileUseCase_Factory implements Factory<SaveProfileUseCase> {
  private final Provider<ProfileNetworkService> networkServiceProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * When this is bound to RefreshUserProfileUseCase_Factory, each get() here builds a new refresh
   * use case along with its four dependencies.
   */
  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  public SaveProfileUseCase_Factory(Provider<ProfileNetworkService> networkServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
  }

  @Override
  public SaveProfileUseCase get() {
    // Arguments are evaluated left to right, so the refresh use case is resolved last, after the
    // repository and resources.
    return newInstance(networkServiceProvider.get(), profileRepositoryProvider.get(), resourceProvider.get(), refreshUserProfileUseCaseProvider.get());
  }

  public static SaveProfileUseCase_Factory create(
      Provider<ProfileNetworkService> networkServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    return new SaveProfileUseCase_Factory(networkServiceProvider, profileRepositoryProvider, resourceProvider, refreshUserProfileUseCaseProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the use case here without providers.
   * The argument order matches the constructor.
   */
  public static SaveProfileUseCase newInstance(ProfileNetworkService networkService,
      UserProfileRepository profileRepository, ResourceProvider resourceProvider,
      RefreshUserProfileUseCase refreshUserProfileUseCase) {
    return new SaveProfileUseCase(networkService, profileRepository, resourceProvider, refreshUserProfileUseCase);
  }
}
