/*
 * Supplies a HeartsAndHintsManager to Dagger by gathering five dependencies and passing them to
 * HeartAndHintsModule.INSTANCE. The five are restoration timestamp storage, user location, an
 * application CoroutineScope, the user profile repository and a lives notifications manager. The
 * constructor only stores the providers. get resolves them in field order and routes the values
 * through provideHeartsAndHintsManager, which adds a non-null check on the module's result.
 */
package ru.valvador.rep_hearts_hints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_hearts_hints.domain.HeartsAndHintsManager;
import ru.valvador.rep_hearts_hints.domain.LivesNotificationsManager;
import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage;
import ru.valvador.rep_profile.domain.UserProfileRepository;
import ru.valvador.rep_user.domain.UserLocationProvider;

public final class HeartAndHintsModule_ProvideHeartsAndHintsManagerFactory implements Factory<HeartsAndHintsManager> {
  private final Provider<RestorationTimestampsStorage> storageProvider;

  private final Provider<UserLocationProvider> userLocationProvider;

  /**
   * The scope is passed straight through to the module, and this factory starts no coroutines
   * itself.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<LivesNotificationsManager> livesNotificationsManagerProvider;

  public HeartAndHintsModule_ProvideHeartsAndHintsManagerFactory(
      Provider<RestorationTimestampsStorage> storageProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<LivesNotificationsManager> livesNotificationsManagerProvider) {
    this.storageProvider = storageProvider;
    this.userLocationProvider = userLocationProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.livesNotificationsManagerProvider = livesNotificationsManagerProvider;
  }

  @Override
  public HeartsAndHintsManager get() {
    // Each call resolves all five providers and asks the module for a manager, so this factory
    // holds no instance between calls.
    return provideHeartsAndHintsManager(storageProvider.get(), userLocationProvider.get(), appCoroutineScopeProvider.get(), profileRepositoryProvider.get(), livesNotificationsManagerProvider.get());
  }

  /**
   * Wires the factory into the graph without resolving any of its providers.
   */
  public static HeartAndHintsModule_ProvideHeartsAndHintsManagerFactory create(
      Provider<RestorationTimestampsStorage> storageProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<LivesNotificationsManager> livesNotificationsManagerProvider) {
    return new HeartAndHintsModule_ProvideHeartsAndHintsManagerFactory(storageProvider, userLocationProvider, appCoroutineScopeProvider, profileRepositoryProvider, livesNotificationsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the five dependencies. The arguments are
   * forwarded positionally in the module method's parameter order.
   */
  public static HeartsAndHintsManager provideHeartsAndHintsManager(
      RestorationTimestampsStorage storage, UserLocationProvider userLocationProvider,
      CoroutineScope appCoroutineScope, UserProfileRepository profileRepository,
      LivesNotificationsManager livesNotificationsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing manager fails here at injection.
    return Preconditions.checkNotNullFromProvides(HeartAndHintsModule.INSTANCE.provideHeartsAndHintsManager(storage, userLocationProvider, appCoroutineScope, profileRepository, livesNotificationsManager));
  }
}
