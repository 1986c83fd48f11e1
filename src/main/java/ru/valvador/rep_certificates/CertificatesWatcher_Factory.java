/*
 * Constructs a CertificatesWatcher for Dagger from six injected providers: a user profile
 * repository, an application CoroutineScope, lessons and languages repositories, a profile network
 * service and a profile refresh use case. The constructor only stores the providers, and nothing
 * is resolved until get. get asks each provider for a value in declaration order and forwards the
 * values to newInstance. create is the static way to build the factory, and newInstance builds the
 * watcher directly from ready values.
 */
package ru.valvador.rep_certificates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_lessons.domain.LessonsRepository;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;

public final class CertificatesWatcher_Factory implements Factory<CertificatesWatcher> {
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  /**
   * The scope is passed through unchanged, and this factory launches nothing in it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail on a dependency
   * that is not yet available.
   */
  public CertificatesWatcher_Factory(Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
  }

  @Override
  public CertificatesWatcher get() {
    // Every call queries all six providers and constructs a new watcher, and the factory holds no
    // instance between calls.
    return newInstance(profileRepositoryProvider.get(), appScopeProvider.get(), lessonsRepositoryProvider.get(), languagesRepositoryProvider.get(), profileNetworkServiceProvider.get(), refreshUserProfileUseCaseProvider.get());
  }

  public static CertificatesWatcher_Factory create(
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    return new CertificatesWatcher_Factory(profileRepositoryProvider, appScopeProvider, lessonsRepositoryProvider, languagesRepositoryProvider, profileNetworkServiceProvider, refreshUserProfileUseCaseProvider);
  }

  /**
   * Static counterpart of get for callers that already hold the six dependencies. It does no null
   * checks of its own.
   */
  public static CertificatesWatcher newInstance(UserProfileRepository profileRepository,
      CoroutineScope appScope, LessonsRepository lessonsRepository,
      LanguagesRepository languagesRepository, ProfileNetworkService profileNetworkService,
      RefreshUserProfileUseCase refreshUserProfileUseCase) {
    return new CertificatesWatcher(profileRepository, appScope, lessonsRepository, languagesRepository, profileNetworkService, refreshUserProfileUseCase);
  }
}
