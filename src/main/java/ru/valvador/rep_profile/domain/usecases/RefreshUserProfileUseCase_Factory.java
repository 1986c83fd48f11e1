/*
 * Builds RefreshUserProfileUseCase objects from four providers: the profile network service, a
 * CoroutineScope, the user auth status use case and a ProfileProcessor. get() resolves each
 * provider in that order and calls newInstance, which runs the constructor, so a fresh use case is
 * made on every call.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.ProfileProcessor;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;

public final class RefreshUserProfileUseCase_Factory implements Factory<RefreshUserProfileUseCase> {
  private final Provider<ProfileNetworkService> networkServiceProvider;

  /**
   * The scope is handed to the use case as given. Whether it is shared with other objects depends
   * on how the CoroutineScope binding is scoped in the graph.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * This comes from the rep_user module, so constructing this use case also pulls in that module's
   * dependency chain.
   */
  private final Provider<GetUserAuthStatusUseCase> userAuthStatusUseCaseProvider;

  private final Provider<ProfileProcessor> profileProcessorProvider;

  public RefreshUserProfileUseCase_Factory(Provider<ProfileNetworkService> networkServiceProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<GetUserAuthStatusUseCase> userAuthStatusUseCaseProvider,
      Provider<ProfileProcessor> profileProcessorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appScopeProvider = appScopeProvider;
    this.userAuthStatusUseCaseProvider = userAuthStatusUseCaseProvider;
    this.profileProcessorProvider = profileProcessorProvider;
  }

  @Override
  public RefreshUserProfileUseCase get() {
    // Each provider is asked once per call, left to right, before the constructor runs.
    return newInstance(networkServiceProvider.get(), appScopeProvider.get(), userAuthStatusUseCaseProvider.get(), profileProcessorProvider.get());
  }

  public static RefreshUserProfileUseCase_Factory create(
      Provider<ProfileNetworkService> networkServiceProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<GetUserAuthStatusUseCase> userAuthStatusUseCaseProvider,
      Provider<ProfileProcessor> profileProcessorProvider) {
    return new RefreshUserProfileUseCase_Factory(networkServiceProvider, appScopeProvider, userAuthStatusUseCaseProvider, profileProcessorProvider);
  }

  public static RefreshUserProfileUseCase newInstance(ProfileNetworkService networkService,
      CoroutineScope appScope, GetUserAuthStatusUseCase userAuthStatusUseCase,
      ProfileProcessor profileProcessor) {
    return new RefreshUserProfileUseCase(networkService, appScope, userAuthStatusUseCase, profileProcessor);
  }
}
