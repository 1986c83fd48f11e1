/*
 * Builds RegisterUseCase objects for Dagger from six providers: AuthNetworkService,
 * UserRepository, ResourceProvider, ProfileNetworkService, ProfileProcessor and MindboxHelper. The
 * constructor and create only keep the providers. get resolves them at call time and hands the
 * values to newInstance, which calls the RegisterUseCase constructor. Every get builds a new use
 * case, and dependencies are shared only when a provider returns the same object.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.ProfileProcessor;
import ru.valvador.rep_user.domain.UserRepository;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthNetworkService> authNetworkServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the order in LoginNoCredentialsUseCase_Factory, ResourceProvider comes third here,
   * directly after UserRepository. This matches the parameter order of RegisterUseCase's
   * constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  private final Provider<ProfileProcessor> profileProcessorProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  public RegisterUseCase_Factory(Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ProfileProcessor> profileProcessorProvider,
      Provider<MindboxHelper> mindboxHelperProvider) {
    this.authNetworkServiceProvider = authNetworkServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.profileProcessorProvider = profileProcessorProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are asked in constructor argument order on every call. A failure in any of them
    // aborts construction before RegisterUseCase is created.
    return newInstance(authNetworkServiceProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), profileNetworkServiceProvider.get(), profileProcessorProvider.get(), mindboxHelperProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<ProfileProcessor> profileProcessorProvider,
      Provider<MindboxHelper> mindboxHelperProvider) {
    return new RegisterUseCase_Factory(authNetworkServiceProvider, userRepositoryProvider, resourceProvider, profileNetworkServiceProvider, profileProcessorProvider, mindboxHelperProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without using any provider. get goes
   * through here, so both paths create it the same way.
   */
  public static RegisterUseCase newInstance(AuthNetworkService authNetworkService,
      UserRepository userRepository, ResourceProvider resourceProvider,
      ProfileNetworkService profileNetworkService, ProfileProcessor profileProcessor,
      MindboxHelper mindboxHelper) {
    return new RegisterUseCase(authNetworkService, userRepository, resourceProvider, profileNetworkService, profileProcessor, mindboxHelper);
  }
}
