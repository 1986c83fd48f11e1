/*
 * Performs field injection for App under Dagger's MembersInjector contract. Eleven javax.inject
 * Providers are captured once at construction. Each injectMembers call then resolves every
 * provider with get() and writes the result into the matching App field through a static per-field
 * setter. The static setters can also be called on their own to set one field without the others.
 * Nothing here caches a resolved value, so whether repeated calls yield the same object depends on
 * how each Provider is bound.
 */
package ru.valvador;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_network.api_services.AuthApi;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.exercises.domain.AudioSettingsRepository;
import ru.valvador.rep_billing.domain.BillingManager;
import ru.valvador.rep_certificates.CertificatesWatcher;
import ru.valvador.rep_languages.domain.LanguageLevelUpdater;
import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;
import ru.valvador.rep_user.domain.UserLocationProvider;
import ru.valvador.rep_user.domain.UserRepository;

/**
 * Holds providers rather than resolved objects, so building the injector creates no dependency;
 * every object is obtained only when injectMembers runs.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AudioSettingsRepository> audioSettingsRepositoryProvider;

  private final Provider<LanguageLevelUpdater> languageLevelUpdaterProvider;

  private final Provider<CertificatesWatcher> certificatesWatcherProvider;

  /**
   * Unlike its neighbours, this field name has no extra Provider suffix; it holds a Provider whose
   * get() yields the UserLocationProvider instance assigned to App.
   */
  private final Provider<UserLocationProvider> userLocationProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  /**
   * Stores each Provider exactly as given, with no null check. A null Provider fails only later,
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public App_MembersInjector(Provider<ToastLauncher> toastLauncherProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider,
      Provider<LanguageLevelUpdater> languageLevelUpdaterProvider,
      Provider<CertificatesWatcher> certificatesWatcherProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AuthApi> authApiProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider) {
    this.toastLauncherProvider = toastLauncherProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.audioSettingsRepositoryProvider = audioSettingsRepositoryProvider;
    this.languageLevelUpdaterProvider = languageLevelUpdaterProvider;
    this.certificatesWatcherProvider = certificatesWatcherProvider;
    this.userLocationProvider = userLocationProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authApiProvider = authApiProvider;
    this.appScopeProvider = appScopeProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector typed
   * as MembersInjector<App>, so callers depend only on that interface.
   */
  public static MembersInjector<App> create(Provider<ToastLauncher> toastLauncherProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider,
      Provider<LanguageLevelUpdater> languageLevelUpdaterProvider,
      Provider<CertificatesWatcher> certificatesWatcherProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AuthApi> authApiProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider) {
    return new App_MembersInjector(toastLauncherProvider, billingManagerProvider, audioSettingsRepositoryProvider, languageLevelUpdaterProvider, certificatesWatcherProvider, userLocationProvider, languagesRepositoryProvider, userRepositoryProvider, authApiProvider, appScopeProvider, getUserAuthStatusUseCaseProvider);
  }

  /**
   * Resolves and assigns the eleven fields one after another in declaration order. If a get()
   * throws, the fields set before it keep their new values and the rest keep their previous ones,
   * which can leave App partly injected. Calling this again on the same instance calls every get()
   * again and overwrites all eleven fields.
   */
  @Override
  public void injectMembers(App instance) {
    injectToastLauncher(instance, toastLauncherProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAudioSettingsRepository(instance, audioSettingsRepositoryProvider.get());
    injectLanguageLevelUpdater(instance, languageLevelUpdaterProvider.get());
    injectCertificatesWatcher(instance, certificatesWatcherProvider.get());
    injectUserLocationProvider(instance, userLocationProvider.get());
    injectLanguagesRepository(instance, languagesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectAppScope(instance, appScopeProvider.get());
    injectGetUserAuthStatusUseCase(instance, getUserAuthStatusUseCaseProvider.get());
  }

  /**
   * Each static setter writes one App field directly, so that field must be visible from this
   * package. The argument is assigned as is, including null.
   */
  public static void injectToastLauncher(App instance, ToastLauncher toastLauncher) {
    instance.toastLauncher = toastLauncher;
  }

  public static void injectBillingManager(App instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectAudioSettingsRepository(App instance,
      AudioSettingsRepository audioSettingsRepository) {
    instance.audioSettingsRepository = audioSettingsRepository;
  }

  public static void injectLanguageLevelUpdater(App instance,
      LanguageLevelUpdater languageLevelUpdater) {
    instance.languageLevelUpdater = languageLevelUpdater;
  }

  public static void injectCertificatesWatcher(App instance,
      CertificatesWatcher certificatesWatcher) {
    instance.certificatesWatcher = certificatesWatcher;
  }

  public static void injectUserLocationProvider(App instance,
      UserLocationProvider userLocationProvider) {
    instance.userLocationProvider = userLocationProvider;
  }

  public static void injectLanguagesRepository(App instance,
      LanguagesRepository languagesRepository) {
    instance.languagesRepository = languagesRepository;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAuthApi(App instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  /**
   * Replaces App.appScope with the given scope by plain assignment. Work already started through
   * an earlier scope value is not affected by this line.
   */
  public static void injectAppScope(App instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectGetUserAuthStatusUseCase(App instance,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase) {
    instance.getUserAuthStatusUseCase = getUserAuthStatusUseCase;
  }
}
