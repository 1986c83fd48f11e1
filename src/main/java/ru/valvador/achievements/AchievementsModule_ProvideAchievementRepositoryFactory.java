/*
 * Supplies an AchievementsRepository on request: get() takes a ResourceProvider from the injected
 * provider and passes it to the single AchievementsModule instance. The result is null-checked
 * before it is returned.
 */
package ru.valvador.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.achievements.domain.AchievementsRepository;
import ru.valvador.core_ui.domain.ResourceProvider;

public final class AchievementsModule_ProvideAchievementRepositoryFactory implements Factory<AchievementsRepository> {
  /**
   * This provider is asked again on every get(), because the factory keeps no repository of its
   * own.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AchievementsModule_ProvideAchievementRepositoryFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AchievementsRepository get() {
    return provideAchievementRepository(resourceProvider.get());
  }

  public static AchievementsModule_ProvideAchievementRepositoryFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AchievementsModule_ProvideAchievementRepositoryFactory(resourceProvider);
  }

  public static AchievementsRepository provideAchievementRepository(ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideAchievementRepository(resourceProvider));
  }
}
