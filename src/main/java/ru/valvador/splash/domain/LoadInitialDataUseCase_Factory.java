/*
 * Assembles LoadInitialDataUseCase from twelve dependencies covering profile refresh, exercise
 * sync, app settings, authentication, login, old-preference migration, analytics and language
 * data. The constructor and create only store the twelve providers. Nothing is resolved until get,
 * which pulls one value from each provider and passes them to newInstance. Parameters are matched
 * by position, so the argument lists of the constructor, create, get and newInstance must keep
 * exactly the same order.
 */
package ru.valvador.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.auth_register.domain.LoginUseCase;
import ru.valvador.level_select.GetLanguageLevelsUseCase;
import ru.valvador.rep_languages.domain.GetLanguagesUseCase;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;
import ru.valvador.rep_progress.domain.SyncExercisesUseCase;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;
import ru.valvador.splash.data.OldPrefsMigrator;

public final class LoadInitialDataUseCase_Factory implements Factory<LoadInitialDataUseCase> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, and
   * again on every call.
   */
  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  private final Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider;

  /**
   * GetAppSettingsUseCase_Factory in this package can supply this type from an
   * AppSettingsNetworkService and a RestorationTimestampsStorage.
   */
  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  /**
   * The same use case type is also handed to SplashVM by SplashVM_Factory.
   */
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * OldPrefsMigrator_Factory in the data package can fill this provider; it needs
   * SharedPreferences, a UserRepository and a Context.
   */
  private final Provider<OldPrefsMigrator> oldPrefsMigratorProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  private final Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public LoadInitialDataUseCase_Factory(
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OldPrefsMigrator> oldPrefsMigratorProvider,
      Provider<MindboxHelper> mindboxHelperProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    // Only assignments happen here and no provider is checked for null; a null provider would
    // throw NullPointerException later, when get calls it.
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
    this.syncExercisesUseCaseProvider = syncExercisesUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.oldPrefsMigratorProvider = oldPrefsMigratorProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
    this.getLanguageLevelsUseCaseProvider = getLanguageLevelsUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public LoadInitialDataUseCase get() {
    // Providers are called left to right in constructor order. If one throws, those after it are
    // never asked and no use case is built.
    return newInstance(refreshUserProfileUseCaseProvider.get(), syncExercisesUseCaseProvider.get(), getAppSettingsUseCaseProvider.get(), userProfileRepositoryProvider.get(), profileNetworkServiceProvider.get(), getUserAuthStatusUseCaseProvider.get(), loginUseCaseProvider.get(), oldPrefsMigratorProvider.get(), mindboxHelperProvider.get(), getLanguageLevelsUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), languagesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory in the presentation package, which
   * shares one instance.
   */
  public static LoadInitialDataUseCase_Factory create(
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OldPrefsMigrator> oldPrefsMigratorProvider,
      Provider<MindboxHelper> mindboxHelperProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new LoadInitialDataUseCase_Factory(refreshUserProfileUseCaseProvider, syncExercisesUseCaseProvider, getAppSettingsUseCaseProvider, userProfileRepositoryProvider, profileNetworkServiceProvider, getUserAuthStatusUseCaseProvider, loginUseCaseProvider, oldPrefsMigratorProvider, mindboxHelperProvider, getLanguageLevelsUseCaseProvider, getLanguagesUseCaseProvider, languagesRepositoryProvider);
  }

  /**
   * Direct construction path: callers holding all twelve objects can build the use case without
   * providers, and get routes through here so the constructor call appears in one place.
   */
  public static LoadInitialDataUseCase newInstance(
      RefreshUserProfileUseCase refreshUserProfileUseCase,
      SyncExercisesUseCase syncExercisesUseCase, GetAppSettingsUseCase getAppSettingsUseCase,
      UserProfileRepository userProfileRepository, ProfileNetworkService profileNetworkService,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase, LoginUseCase loginUseCase,
      OldPrefsMigrator oldPrefsMigrator, MindboxHelper mindboxHelper,
      GetLanguageLevelsUseCase getLanguageLevelsUseCase, GetLanguagesUseCase getLanguagesUseCase,
      LanguagesRepository languagesRepository) {
    return new LoadInitialDataUseCase(refreshUserProfileUseCase, syncExercisesUseCase, getAppSettingsUseCase, userProfileRepository, profileNetworkService, getUserAuthStatusUseCase, loginUseCase, oldPrefsMigrator, mindboxHelper, getLanguageLevelsUseCase, getLanguagesUseCase, languagesRepository);
  }
}
