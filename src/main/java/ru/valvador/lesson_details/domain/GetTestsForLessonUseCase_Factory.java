/*
 * Supplies GetTestsForLessonUseCase objects to Dagger from four providers: LessonsNetworkService,
 * TestsForLessonsRepository, ExercisesProgressRepository and ResourceProvider. create() stores the
 * providers in a new factory, and get() pulls one value from each provider and hands them to
 * newInstance(). The factory holds no state except the four providers, and it does not cache the
 * use cases it builds.
 */
package ru.valvador.lesson_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_lessons.domain.LessonsNetworkService;
import ru.valvador.rep_progress.domain.ExercisesProgressRepository;

public final class GetTestsForLessonUseCase_Factory implements Factory<GetTestsForLessonUseCase> {
  private final Provider<LessonsNetworkService> lessonsNetworkServiceProvider;

  /**
   * TestsForLessonsRepository has no import because it is in this same package. If it moves to
   * another package, this type and the constructor parameter will need an import.
   */
  private final Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider;

  private final Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetTestsForLessonUseCase_Factory(
      Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.lessonsNetworkServiceProvider = lessonsNetworkServiceProvider;
    this.testsForLessonsRepositoryProvider = testsForLessonsRepositoryProvider;
    this.exercisesProgressRepositoryProvider = exercisesProgressRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetTestsForLessonUseCase get() {
    // All four providers are queried on every get() call, in the same order as the constructor
    // parameters. A provider that fails or returns an unusable value stops construction here.
    return newInstance(lessonsNetworkServiceProvider.get(), testsForLessonsRepositoryProvider.get(), exercisesProgressRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetTestsForLessonUseCase_Factory create(
      Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetTestsForLessonUseCase_Factory(lessonsNetworkServiceProvider, testsForLessonsRepositoryProvider, exercisesProgressRepositoryProvider, resourceProvider);
  }

  /**
   * The positional order is network service, tests repository, progress repository, resource
   * provider. Swapping the two repository arguments would fail to compile only if their types
   * differ, which they do here.
   */
  public static GetTestsForLessonUseCase newInstance(LessonsNetworkService lessonsNetworkService,
      TestsForLessonsRepository testsForLessonsRepository,
      ExercisesProgressRepository exercisesProgressRepository, ResourceProvider resourceProvider) {
    return new GetTestsForLessonUseCase(lessonsNetworkService, testsForLessonsRepository, exercisesProgressRepository, resourceProvider);
  }
}
