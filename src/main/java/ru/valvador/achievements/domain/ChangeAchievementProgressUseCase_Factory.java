/*
 * Builds ChangeAchievementProgressUseCase objects from four dependencies: the achievements
 * repository, the network service, the selected-language-course use case and a CoroutineScope.
 * get() reads each provider once per call and passes the values to newInstance, which calls the
 * constructor directly, so each get() yields a freshly constructed use case. create and the
 * constructor only store the providers, and no dependency is requested until get() runs.
 */
package ru.valvador.achievements.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;

public final class ChangeAchievementProgressUseCase_Factory implements Factory<ChangeAchievementProgressUseCase> {
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsNetworkService> achievementsNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public ChangeAchievementProgressUseCase_Factory(
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsNetworkService> achievementsNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsNetworkServiceProvider = achievementsNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ChangeAchievementProgressUseCase get() {
    // Arguments follow constructor-parameter order. The four types all differ, so a wrong order
    // fails to compile instead of silently swapping values.
    return newInstance(achievementsRepositoryProvider.get(), achievementsNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), appScopeProvider.get());
  }

  public static ChangeAchievementProgressUseCase_Factory create(
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsNetworkService> achievementsNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new ChangeAchievementProgressUseCase_Factory(achievementsRepositoryProvider, achievementsNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, appScopeProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without any
   * providers. No null check is applied here, since a constructor call cannot yield null.
   */
  public static ChangeAchievementProgressUseCase newInstance(
      AchievementsRepository achievementsRepository,
      AchievementsNetworkService achievementsNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase, CoroutineScope appScope) {
    return new ChangeAchievementProgressUseCase(achievementsRepository, achievementsNetworkService, getSelectedLanguageCourseUseCase, appScope);
  }
}
