/*
 * Builds LoginNoCredentialsUseCase objects for Dagger from six providers: AuthNetworkService,
 * UserRepository, ProfileNetworkService, ProfileProcessor, ResourceProvider and MindboxHelper. The
 * constructor and create only keep the providers. get resolves each one at call time and passes
 * the values to newInstance, which calls the use case constructor. Each get produces a new use
 * case, so two instances share state only when a provider returns the same object.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.ProfileProcessor;
import ru.valvador.rep_user.domain.UserRepository;

public final class LoginNoCredentialsUseCase_Factory implements Factory<LoginNoCredentialsUseCase> {
  private final Provider<AuthNetworkService> authNetworkServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  private final Provider<ProfileProcessor> profileProcessorProvider;

  /**
   * The name is resourceProvider rather than resourceProviderProvider, but the field still holds a
   * Provider of ResourceProvider, and get must be called on it to obtain the value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  public LoginNoCredentialsUseCase_Factory(Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ProfileProcessor> profileProcessorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MindboxHelper> mindboxHelperProvider) {
    this.authNetworkServiceProvider = authNetworkServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.profileProcessorProvider = profileProcessorProvider;
    this.resourceProvider = resourceProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
  }

  @Override
  public LoginNoCredentialsUseCase get() {
    // Dependencies are created in constructor argument order. An exception from any provider stops
    // construction, and no use case is returned.
    return newInstance(authNetworkServiceProvider.get(), userRepositoryProvider.get(), profileNetworkServiceProvider.get(), profileProcessorProvider.get(), resourceProvider.get(), mindboxHelperProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It only forwards the six providers to the
   * constructor.
   */
  public static LoginNoCredentialsUseCase_Factory create(
      Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ProfileProcessor> profileProcessorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MindboxHelper> mindboxHelperProvider) {
    return new LoginNoCredentialsUseCase_Factory(authNetworkServiceProvider, userRepositoryProvider, profileNetworkServiceProvider, profileProcessorProvider, resourceProvider, mindboxHelperProvider);
  }

  /**
   * Builds the use case from values that are already resolved, bypassing the providers. get routes
   * through here, so both paths construct it in the same way.
   */
  public static LoginNoCredentialsUseCase newInstance(
      AuthNetworkService authNetworkService, UserRepository userRepository,
      ProfileNetworkService profileNetworkService, ProfileProcessor profileProcessor,
      ResourceProvider resourceProvider, MindboxHelper mindboxHelper) {
    return new LoginNoCredentialsUseCase(authNetworkService, userRepository, profileNetworkService, profileProcessor, resourceProvider, mindboxHelper);
  }
}
