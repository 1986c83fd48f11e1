/*
 * Builds LanguageLevelUpdater from six collaborators: the lessons repository, the languages
 * repository, the languages and profile network services, the user profile repository and a
 * CoroutineScope. The factory keeps one provider per collaborator and resolves all six on each
 * get() call. It passes them in a fixed order to newInstance(), which calls the constructor
 * directly. Every call therefore produces a new updater, while whether the collaborators
 * themselves are shared depends on how each provider is bound.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_lessons.domain.LessonsRepository;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class LanguageLevelUpdater_Factory implements Factory<LanguageLevelUpdater> {
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<LanguagesNetworkService> languagesNetworkServiceProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  /**
   * Holds the provider for UserProfileRepository. The field name leaves out the "User" part of the
   * type name, and the constructor parameter is named the same way.
   */
  private final Provider<UserProfileRepository> profileRepositoryProvider;

  /**
   * Holds the provider for the CoroutineScope handed to the updater. This factory neither creates
   * nor cancels that scope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public LanguageLevelUpdater_Factory(Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.languagesNetworkServiceProvider = languagesNetworkServiceProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LanguageLevelUpdater get() {
    // All six dependency types differ, so passing the arguments in the wrong order would fail to
    // compile instead of wiring the wrong object.
    return newInstance(lessonsRepositoryProvider.get(), languagesRepositoryProvider.get(), languagesNetworkServiceProvider.get(), profileNetworkServiceProvider.get(), profileRepositoryProvider.get(), appScopeProvider.get());
  }

  public static LanguageLevelUpdater_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new LanguageLevelUpdater_Factory(lessonsRepositoryProvider, languagesRepositoryProvider, languagesNetworkServiceProvider, profileNetworkServiceProvider, profileRepositoryProvider, appScopeProvider);
  }

  public static LanguageLevelUpdater newInstance(LessonsRepository lessonsRepository,
      LanguagesRepository languagesRepository, LanguagesNetworkService languagesNetworkService,
      ProfileNetworkService profileNetworkService, UserProfileRepository profileRepository,
      CoroutineScope appScope) {
    return new LanguageLevelUpdater(lessonsRepository, languagesRepository, languagesNetworkService, profileNetworkService, profileRepository, appScope);
  }
}
