/*
 * Builds a LessonsNetworkService by pulling a LessonApi and a PreferenceRepository from their
 * providers and handing both to RepLessonsModule.INSTANCE.provideLessonsNetworkService. The create
 * method wraps the two providers into a factory, and the static provideLessonsNetworkService
 * serves callers that already hold both instances.
 */
package ru.valvador.rep_lessons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.LessonApi;
import ru.valvador.preferences.domain.PreferenceRepository;
import ru.valvador.rep_lessons.domain.LessonsNetworkService;

public final class RepLessonsModule_ProvideLessonsNetworkServiceFactory implements Factory<LessonsNetworkService> {
  private final Provider<LessonApi> lessonApiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RepLessonsModule_ProvideLessonsNetworkServiceFactory(
      Provider<LessonApi> lessonApiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.lessonApiProvider = lessonApiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public LessonsNetworkService get() {
    // Both providers are resolved on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return provideLessonsNetworkService(lessonApiProvider.get(), preferenceRepositoryProvider.get());
  }

  public static RepLessonsModule_ProvideLessonsNetworkServiceFactory create(
      Provider<LessonApi> lessonApiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RepLessonsModule_ProvideLessonsNetworkServiceFactory(lessonApiProvider, preferenceRepositoryProvider);
  }

  public static LessonsNetworkService provideLessonsNetworkService(LessonApi lessonApi,
      PreferenceRepository preferenceRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(RepLessonsModule.INSTANCE.provideLessonsNetworkService(lessonApi, preferenceRepository));
  }
}
