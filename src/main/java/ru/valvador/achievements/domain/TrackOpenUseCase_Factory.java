/*
 * Builds TrackOpenUseCase objects from a ConsecutiveDaysTracker, a
 * ChangeAchievementProgressUseCase and a CoroutineScope. The latter two providers can be satisfied
 * by the use-case factories in this package, since each factory is itself a Provider. get()
 * resolves all three providers per call and constructs a new use case through newInstance.
 */
package ru.valvador.achievements.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrackOpenUseCase_Factory implements Factory<TrackOpenUseCase> {
  private final Provider<ConsecutiveDaysTracker> consecutiveDaysTrackerProvider;

  /**
   * Because this is a Provider and not a ready instance, a change-progress use case is obtained
   * only when get() runs.
   */
  private final Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public TrackOpenUseCase_Factory(Provider<ConsecutiveDaysTracker> consecutiveDaysTrackerProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.consecutiveDaysTrackerProvider = consecutiveDaysTrackerProvider;
    this.changeAchievementProgressUseCaseProvider = changeAchievementProgressUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public TrackOpenUseCase get() {
    // Each call resolves the three providers in constructor order. Their types differ, so a
    // misordered argument would not compile.
    return newInstance(consecutiveDaysTrackerProvider.get(), changeAchievementProgressUseCaseProvider.get(), appScopeProvider.get());
  }

  public static TrackOpenUseCase_Factory create(
      Provider<ConsecutiveDaysTracker> consecutiveDaysTrackerProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new TrackOpenUseCase_Factory(consecutiveDaysTrackerProvider, changeAchievementProgressUseCaseProvider, appScopeProvider);
  }

  /**
   * Direct construction path for callers holding all three dependencies. It skips providers and
   * null checks.
   */
  public static TrackOpenUseCase newInstance(ConsecutiveDaysTracker consecutiveDaysTracker,
      ChangeAchievementProgressUseCase changeAchievementProgressUseCase, CoroutineScope appScope) {
    return new TrackOpenUseCase(consecutiveDaysTracker, changeAchievementProgressUseCase, appScope);
  }
}
