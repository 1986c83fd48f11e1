/*
 * Builds the profile network service by pulling a user API, an Android context and a languages
 * repository from their providers and handing them to the profile module's provider method. create
 * wraps the three providers once. Each get call then asks every provider for a value before
 * delegating, so whether those values are shared depends only on the providers themselves.
 */
package ru.valvador.rep_profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_profile.domain.ProfileNetworkService;

public final class ProfileModule_ProvideProfileNetworkServiceFactory implements Factory<ProfileNetworkService> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public ProfileModule_ProvideProfileNetworkServiceFactory(Provider<UserApi> userApiProvider,
      Provider<Context> contextProvider, Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.userApiProvider = userApiProvider;
    this.contextProvider = contextProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public ProfileNetworkService get() {
    // Providers are read in argument order: user API, context, then languages repository.
    return provideProfileNetworkService(userApiProvider.get(), contextProvider.get(), languagesRepositoryProvider.get());
  }

  public static ProfileModule_ProvideProfileNetworkServiceFactory create(
      Provider<UserApi> userApiProvider, Provider<Context> contextProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new ProfileModule_ProvideProfileNetworkServiceFactory(userApiProvider, contextProvider, languagesRepositoryProvider);
  }

  public static ProfileNetworkService provideProfileNetworkService(UserApi userApi, Context context,
      LanguagesRepository languagesRepository) {
    // The provider method is reached through the module's singleton INSTANCE.
    // checkNotNullFromProvides throws if the module returns null, so a null service fails at
    // construction rather than later at use.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileNetworkService(userApi, context, languagesRepository));
  }
}
