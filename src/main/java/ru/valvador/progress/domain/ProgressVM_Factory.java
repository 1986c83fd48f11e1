/*
 * Creates ProgressVM instances from a single dependency, a GetAchievementsUseCase. get() resolves
 * it from the stored provider and passes it to the constructor through newInstance().
 */
package ru.valvador.progress.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.GetAchievementsUseCase;

public final class ProgressVM_Factory implements Factory<ProgressVM> {
  private final Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider;

  public ProgressVM_Factory(Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider) {
    this.getAchievementsUseCaseProvider = getAchievementsUseCaseProvider;
  }

  @Override
  public ProgressVM get() {
    // The provider is queried on each call, so every view model gets its own freshly resolved use
    // case reference.
    return newInstance(getAchievementsUseCaseProvider.get());
  }

  /**
   * create() only wraps the provider; the use case is not resolved until get() is called.
   */
  public static ProgressVM_Factory create(
      Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider) {
    return new ProgressVM_Factory(getAchievementsUseCaseProvider);
  }

  public static ProgressVM newInstance(GetAchievementsUseCase getAchievementsUseCase) {
    return new ProgressVM(getAchievementsUseCase);
  }
}
