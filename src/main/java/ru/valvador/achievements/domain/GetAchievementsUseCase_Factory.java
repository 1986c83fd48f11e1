/*
 * Builds a GetAchievementsUseCase from an AchievementsRepository. get() asks the provider for the
 * repository on every call and passes it to newInstance, which constructs a new use case each
 * time. create only stores the provider.
 */
package ru.valvador.achievements.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAchievementsUseCase_Factory implements Factory<GetAchievementsUseCase> {
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  public GetAchievementsUseCase_Factory(
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
  }

  @Override
  public GetAchievementsUseCase get() {
    return newInstance(achievementsRepositoryProvider.get());
  }

  public static GetAchievementsUseCase_Factory create(
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    return new GetAchievementsUseCase_Factory(achievementsRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository. It performs no null check.
   */
  public static GetAchievementsUseCase newInstance(AchievementsRepository achievementsRepository) {
    return new GetAchievementsUseCase(achievementsRepository);
  }
}
