/*
 * Builds LoginUseCase objects for Dagger from ten providers. They cover authentication and profile
 * networking, user and profile storage, languages and language levels, achievements, a
 * MindboxHelper and a ResourceProvider. The constructor and create only store the providers, so no
 * dependency is built until get runs. get then resolves all ten in constructor order and forwards
 * them to newInstance, which calls the LoginUseCase constructor. Each get yields a new use case,
 * and use cases share a dependency only when its provider returns the same object.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.AchievementsRepository;
import ru.valvador.analytics.MindboxHelper;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.level_select.GetLanguageLevelsUseCase;
import ru.valvador.rep_languages.domain.GetLanguagesUseCase;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_user.domain.UserRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthNetworkService> authNetworkServiceProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  /**
   * As in the other use case factories, this field keeps the short name resourceProvider even
   * though it holds a Provider of ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * All ten parameter types are distinct, and Provider is invariant in its type argument. Passing
   * providers in the wrong order therefore fails to compile instead of silently mixing up
   * dependencies.
   */
  public LoginUseCase_Factory(Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<MindboxHelper> mindboxHelperProvider, Provider<ResourceProvider> resourceProvider) {
    this.authNetworkServiceProvider = authNetworkServiceProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.getLanguageLevelsUseCaseProvider = getLanguageLevelsUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginUseCase get() {
    // Resolves all ten providers, left to right, on every call. If any provider throws, no
    // LoginUseCase is created and the exception reaches the caller.
    return newInstance(authNetworkServiceProvider.get(), profileNetworkServiceProvider.get(), userRepositoryProvider.get(), userProfileRepositoryProvider.get(), languagesRepositoryProvider.get(), getLanguageLevelsUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), achievementsRepositoryProvider.get(), mindboxHelperProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It does no work beyond calling the constructor, and
   * the argument order matches the constructor's.
   */
  public static LoginUseCase_Factory create(
      Provider<AuthNetworkService> authNetworkServiceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<MindboxHelper> mindboxHelperProvider, Provider<ResourceProvider> resourceProvider) {
    return new LoginUseCase_Factory(authNetworkServiceProvider, profileNetworkServiceProvider, userRepositoryProvider, userProfileRepositoryProvider, languagesRepositoryProvider, getLanguageLevelsUseCaseProvider, getLanguagesUseCaseProvider, achievementsRepositoryProvider, mindboxHelperProvider, resourceProvider);
  }

  /**
   * Creates a LoginUseCase from ready values without touching any provider, so it can be called
   * with dependencies obtained some other way. get delegates here.
   */
  public static LoginUseCase newInstance(AuthNetworkService authNetworkService,
      ProfileNetworkService profileNetworkService, UserRepository userRepository,
      UserProfileRepository userProfileRepository, LanguagesRepository languagesRepository,
      GetLanguageLevelsUseCase getLanguageLevelsUseCase,
      GetLanguagesUseCase getLanguagesUseCase, AchievementsRepository achievementsRepository,
      MindboxHelper mindboxHelper, ResourceProvider resourceProvider) {
    return new LoginUseCase(authNetworkService, profileNetworkService, userRepository, userProfileRepository, languagesRepository, getLanguageLevelsUseCase, getLanguagesUseCase, achievementsRepository, mindboxHelper, resourceProvider);
  }
}
