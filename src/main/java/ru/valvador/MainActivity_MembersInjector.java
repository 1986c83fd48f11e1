/*
 * Injects nine dependencies into a MainActivity instance under Dagger's MembersInjector contract.
 * The constructor and the static create factory only capture javax.inject Providers, so nothing is
 * resolved at that point. When injectMembers runs, it calls get() on each Provider in turn and
 * passes the result to a static setter that writes the matching MainActivity field. The setters
 * are public static, so a caller can set a single field without building this injector.
 */
package ru.valvador;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.valvador.analytics.CommonAnalyticsHelper;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.navigation.NavigationEventsListener;
import ru.valvador.notifications.PushPermissionsHelper;
import ru.valvador.rep_billing_currency.domain.BillingCurrencyRepo;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;
import ru.valvador.rep_user.domain.UserLocationProvider;
import ru.valvador.ui.domain.ActivityResultManager;

/**
 * Keeps Providers instead of instances, so one injector can serve several MainActivity objects.
 * Each of those objects gets values resolved at its own injection time, as far as the bindings
 * allow.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigationEventsListener> navigationEventsListenerProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider;

  private final Provider<ActivityResultManager> activityResultManagerProvider;

  private final Provider<PushPermissionsHelper> pushPermissionsHelperProvider;

  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  /**
   * Unlike its neighbours, this field name has no extra Provider suffix; get() on it yields the
   * UserLocationProvider written to MainActivity.userLocationProvider.
   */
  private final Provider<UserLocationProvider> userLocationProvider;

  private final Provider<BillingCurrencyRepo> billingCurrencyRepoProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Stores the nine Providers without null checks. A null one surfaces only when injectMembers
   * calls get() on it.
   */
  public MainActivity_MembersInjector(
      Provider<NavigationEventsListener> navigationEventsListenerProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.navigationEventsListenerProvider = navigationEventsListenerProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.commonAnalyticsHelperProvider = commonAnalyticsHelperProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.pushPermissionsHelperProvider = pushPermissionsHelperProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
    this.userLocationProvider = userLocationProvider;
    this.billingCurrencyRepoProvider = billingCurrencyRepoProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<NavigationEventsListener> navigationEventsListenerProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new MainActivity_MembersInjector(navigationEventsListenerProvider, toastLauncherProvider, commonAnalyticsHelperProvider, activityResultManagerProvider, pushPermissionsHelperProvider, refreshUserProfileUseCaseProvider, userLocationProvider, billingCurrencyRepoProvider, userProfileRepositoryProvider);
  }

  /**
   * Fields are written in declaration order. If any get() throws, the earlier fields stay assigned
   * and the later ones do not, leaving the activity partly injected. A second call on the same
   * instance resolves every Provider again and overwrites each field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigationEventsListener(instance, navigationEventsListenerProvider.get());
    injectToastLauncher(instance, toastLauncherProvider.get());
    injectCommonAnalyticsHelper(instance, commonAnalyticsHelperProvider.get());
    injectActivityResultManager(instance, activityResultManagerProvider.get());
    injectPushPermissionsHelper(instance, pushPermissionsHelperProvider.get());
    injectRefreshUserProfileUseCase(instance, refreshUserProfileUseCaseProvider.get());
    injectUserLocationProvider(instance, userLocationProvider.get());
    injectBillingCurrencyRepo(instance, billingCurrencyRepoProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no check. Passing null clears it, and a later injectMembers
   * call overwrites whatever value was set here.
   */
  public static void injectNavigationEventsListener(MainActivity instance,
      NavigationEventsListener navigationEventsListener) {
    instance.navigationEventsListener = navigationEventsListener;
  }

  /**
   * Has the same name and shape as App_MembersInjector.injectToastLauncher but is typed to
   * MainActivity, so the two are not interchangeable.
   */
  public static void injectToastLauncher(MainActivity instance, ToastLauncher toastLauncher) {
    instance.toastLauncher = toastLauncher;
  }

  public static void injectCommonAnalyticsHelper(MainActivity instance,
      CommonAnalyticsHelper commonAnalyticsHelper) {
    instance.commonAnalyticsHelper = commonAnalyticsHelper;
  }

  public static void injectActivityResultManager(MainActivity instance,
      ActivityResultManager activityResultManager) {
    instance.activityResultManager = activityResultManager;
  }

  public static void injectPushPermissionsHelper(MainActivity instance,
      PushPermissionsHelper pushPermissionsHelper) {
    instance.pushPermissionsHelper = pushPermissionsHelper;
  }

  public static void injectRefreshUserProfileUseCase(MainActivity instance,
      RefreshUserProfileUseCase refreshUserProfileUseCase) {
    instance.refreshUserProfileUseCase = refreshUserProfileUseCase;
  }

  public static void injectUserLocationProvider(MainActivity instance,
      UserLocationProvider userLocationProvider) {
    instance.userLocationProvider = userLocationProvider;
  }

  public static void injectBillingCurrencyRepo(MainActivity instance,
      BillingCurrencyRepo billingCurrencyRepo) {
    instance.billingCurrencyRepo = billingCurrencyRepo;
  }

  /**
   * This is the last field set by injectMembers, so its get() runs only after the other eight
   * Providers have been resolved for this instance.
   */
  public static void injectUserProfileRepository(MainActivity instance,
      UserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
