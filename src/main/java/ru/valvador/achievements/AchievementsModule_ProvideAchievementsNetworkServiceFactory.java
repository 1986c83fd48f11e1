/*
 * Supplies an AchievementsNetworkService on request: get() takes a LessonApi from the injected
 * provider and passes it to the single AchievementsModule instance. The result is null-checked
 * before it is returned.
 */
package ru.valvador.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.achievements.domain.AchievementsNetworkService;
import ru.valvador.core_network.api_services.LessonApi;

public final class AchievementsModule_ProvideAchievementsNetworkServiceFactory implements Factory<AchievementsNetworkService> {
  /**
   * Asked for a LessonApi on every get() call. Nothing is requested when the factory is
   * constructed.
   */
  private final Provider<LessonApi> lessonApiProvider;

  public AchievementsModule_ProvideAchievementsNetworkServiceFactory(
      Provider<LessonApi> lessonApiProvider) {
    this.lessonApiProvider = lessonApiProvider;
  }

  @Override
  public AchievementsNetworkService get() {
    return provideAchievementsNetworkService(lessonApiProvider.get());
  }

  public static AchievementsModule_ProvideAchievementsNetworkServiceFactory create(
      Provider<LessonApi> lessonApiProvider) {
    return new AchievementsModule_ProvideAchievementsNetworkServiceFactory(lessonApiProvider);
  }

  public static AchievementsNetworkService provideAchievementsNetworkService(
      LessonApi lessonApi) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // callers.
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideAchievementsNetworkService(lessonApi));
  }
}
