/*
 * Produces an UpdateLessonProgressUseCase from the completed-exercises use case, the
 * tests-for-lessons repository, the lessons repository and the selected-language-course use case.
 * get() resolves all four providers and forwards them through newInstance to the constructor. All
 * four dependency types also feed GetLessonsUseCase_Factory, but in a different parameter order.
 */
package ru.valvador.rep_lessons.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.lesson_details.domain.TestsForLessonsRepository;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase;

public final class UpdateLessonProgressUseCase_Factory implements Factory<UpdateLessonProgressUseCase> {
  private final Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider;

  private final Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider;

  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  public UpdateLessonProgressUseCase_Factory(
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    this.getCompletedExercisesUseCaseProvider = getCompletedExercisesUseCaseProvider;
    this.testsForLessonsRepositoryProvider = testsForLessonsRepositoryProvider;
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
  }

  @Override
  public UpdateLessonProgressUseCase get() {
    // Each call resolves all four providers and constructs a new use case, since nothing is cached
    // in this factory.
    return newInstance(getCompletedExercisesUseCaseProvider.get(), testsForLessonsRepositoryProvider.get(), lessonsRepositoryProvider.get(), getSelectedLanguageCourseUseCaseProvider.get());
  }

  public static UpdateLessonProgressUseCase_Factory create(
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<TestsForLessonsRepository> testsForLessonsRepositoryProvider,
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider) {
    return new UpdateLessonProgressUseCase_Factory(getCompletedExercisesUseCaseProvider, testsForLessonsRepositoryProvider, lessonsRepositoryProvider, getSelectedLanguageCourseUseCaseProvider);
  }

  /**
   * The parameter order here is the constructor's order, which differs from the order
   * GetLessonsUseCase_Factory uses for the same types, so arguments cannot be copied across
   * positionally.
   */
  public static UpdateLessonProgressUseCase newInstance(
      GetCompletedExercisesUseCase getCompletedExercisesUseCase,
      TestsForLessonsRepository testsForLessonsRepository, LessonsRepository lessonsRepository,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase) {
    return new UpdateLessonProgressUseCase(getCompletedExercisesUseCase, testsForLessonsRepository, lessonsRepository, getSelectedLanguageCourseUseCase);
  }
}
