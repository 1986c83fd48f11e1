/*
 * Builds LessonsOpener objects for Dagger from two use-case providers. The instance get pulls a
 * value from each provider on every call and hands both to newInstance. The static create and
 * newInstance let callers build the factory or the object directly.
 */
package ru.valvador.lesson_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.lesson_details.domain.GetTestsForLessonUseCase;
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonsOpener_Factory implements Factory<LessonsOpener> {
  private final Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider;

  private final Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider;

  public LessonsOpener_Factory(
      Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider) {
    this.getTestsForLessonUseCaseProvider = getTestsForLessonUseCaseProvider;
    this.getCompletedExercisesUseCaseProvider = getCompletedExercisesUseCaseProvider;
  }

  @Override
  public LessonsOpener get() {
    // The providers are read in constructor-argument order, and both are read again on each call
    // to get.
    return newInstance(getTestsForLessonUseCaseProvider.get(), getCompletedExercisesUseCaseProvider.get());
  }

  public static LessonsOpener_Factory create(
      Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider) {
    return new LessonsOpener_Factory(getTestsForLessonUseCaseProvider, getCompletedExercisesUseCaseProvider);
  }

  // Static, so callers that already hold both use cases can build the object without going through
  // the stored providers.
  public static LessonsOpener newInstance(GetTestsForLessonUseCase getTestsForLessonUseCase,
      GetCompletedExercisesUseCase getCompletedExercisesUseCase) {
    return new LessonsOpener(getTestsForLessonUseCase, getCompletedExercisesUseCase);
  }
}
