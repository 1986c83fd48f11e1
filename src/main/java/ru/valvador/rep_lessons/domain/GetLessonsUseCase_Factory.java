/*
 * Produces a GetLessonsUseCase from six dependencies: the lessons network service and repository,
 * the selected-language-course and completed-exercises use cases, the tests-for-lessons repository
 * and a ResourceProvider. get() resolves each provider and passes the results to newInstance,
 * which calls the constructor in the same order. The factory keeps no instance itself, so each
 * get() builds a new use case; create only stores the providers.
 */
package ru.valvador.rep_lessons.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.lesson_details.domain.TestsForLessonsRepository;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase;

public final class GetLessonsUseCase_Factory implements Factory<GetLessonsUseCase> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<LessonsNetworkService> lessonsNetworkServiceProvider;

  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider;

  private final Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetLessonsUseCase_Factory(Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.lessonsNetworkServiceProvider = lessonsNetworkServiceProvider;
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.getCompletedExercisesUseCaseProvider = getCompletedExercisesUseCaseProvider;
    this.testsForLessonsRepositoryProvider = testsForLessonsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetLessonsUseCase get() {
    // Provider results are passed in the order newInstance declares its parameters; the six types
    // all differ, so swapping two of them fails to compile instead of misrouting a dependency.
    return newInstance(lessonsNetworkServiceProvider.get(), lessonsRepositoryProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), getCompletedExercisesUseCaseProvider.get(), testsForLessonsRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetLessonsUseCase_Factory create(
      Provider<LessonsNetworkService> lessonsNetworkServiceProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetLessonsUseCase_Factory(lessonsNetworkServiceProvider, lessonsRepositoryProvider, getSelectedLanguageCourseUseCaseProvider, getCompletedExercisesUseCaseProvider, testsForLessonsRepositoryProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the use case without providers;
   * unlike the module provider methods, it performs no null check on the result.
   */
  public static GetLessonsUseCase newInstance(LessonsNetworkService lessonsNetworkService,
      LessonsRepository lessonsRepository,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      GetCompletedExercisesUseCase getCompletedExercisesUseCase,
      TestsForLessonsRepository testsForLessonsRepository, ResourceProvider resourceProvider) {
    return new GetLessonsUseCase(lessonsNetworkService, lessonsRepository, getSelectedLanguageCourseUseCase, getCompletedExercisesUseCase, testsForLessonsRepository, resourceProvider);
  }
}
