/*
 * Supplies GetExercisesForTestUseCase objects to Dagger by taking one LessonsNetworkService, one
 * ExercisesRepository and one ResourceProvider from the stored providers and passing them to the
 * use case constructor. create() wraps the three providers in a factory. Dagger then calls get()
 * on that factory. get() reaches newInstance(), which holds the only constructor call.
 */
package ru.valvador.lesson_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_exercises.domain.ExercisesRepository;
import ru.valvador.rep_lessons.domain.LessonsNetworkService;

public final class GetExercisesForTestUseCase_Factory implements Factory<GetExercisesForTestUseCase> {
  private final Provider<LessonsNetworkService> lessonsNetworkServiceProvider;

  private final Provider<ExercisesRepository> exercisesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetExercisesForTestUseCase_Factory(
      Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<ExercisesRepository> exercisesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.lessonsNetworkServiceProvider = lessonsNetworkServiceProvider;
    this.exercisesRepositoryProvider = exercisesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetExercisesForTestUseCase get() {
    // Each call asks all three providers again, and this factory keeps nothing between calls.
    // Whether two use cases share a dependency depends only on the scope that dependency was bound
    // with.
    return newInstance(lessonsNetworkServiceProvider.get(), exercisesRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetExercisesForTestUseCase_Factory create(
      Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<ExercisesRepository> exercisesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetExercisesForTestUseCase_Factory(lessonsNetworkServiceProvider, exercisesRepositoryProvider, resourceProvider);
  }

  /**
   * The argument order must match the use case constructor: network service, then exercises
   * repository, then resource provider.
   */
  public static GetExercisesForTestUseCase newInstance(
      LessonsNetworkService lessonsNetworkService, ExercisesRepository exercisesRepository,
      ResourceProvider resourceProvider) {
    return new GetExercisesForTestUseCase(lessonsNetworkService, exercisesRepository, resourceProvider);
  }
}
