/*
 * Builds ExercisesOpener from four dependencies: the exercises-for-test use case, the lesson-words
 * loader, the preference repository and the resource provider. The constructor keeps the
 * providers, get() resolves each one and forwards them to newInstance, and newInstance calls the
 * ExercisesOpener constructor. The factory keeps nothing between calls, so each get() creates a
 * new ExercisesOpener. The LessonDetailsVM factory also takes a GetExercisesForTestUseCase, so
 * whether the view model and the opener share one instance depends on how that use case is bound.
 */
package ru.valvador.lesson_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.lesson_details.domain.GetExercisesForTestUseCase;
import ru.valvador.preferences.domain.PreferenceRepository;
import ru.valvador.vocabulary.domain.usecases.LoadWordsForLessonUseCase;

public final class ExercisesOpener_Factory implements Factory<ExercisesOpener> {
  private final Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider;

  private final Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Holds a Provider<ResourceProvider>, not the ResourceProvider itself; get() calls .get() on it
   * to obtain the real object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ExercisesOpener_Factory(
      Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider,
      Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getExercisesForTestUseCaseProvider = getExercisesForTestUseCaseProvider;
    this.loadWordsForLessonUseCaseProvider = loadWordsForLessonUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExercisesOpener get() {
    // Providers are asked in argument order; if one throws, the remaining ones are skipped and no
    // ExercisesOpener is built.
    return newInstance(getExercisesForTestUseCaseProvider.get(), loadWordsForLessonUseCaseProvider.get(), preferenceRepositoryProvider.get(), resourceProvider.get());
  }

  public static ExercisesOpener_Factory create(
      Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider,
      Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ExercisesOpener_Factory(getExercisesForTestUseCaseProvider, loadWordsForLessonUseCaseProvider, preferenceRepositoryProvider, resourceProvider);
  }

  /**
   * Direct construction path for callers with ready dependencies; the arguments go to the
   * constructor in the same order, unchecked.
   */
  public static ExercisesOpener newInstance(
      GetExercisesForTestUseCase getExercisesForTestUseCase,
      LoadWordsForLessonUseCase loadWordsForLessonUseCase,
      PreferenceRepository preferenceRepository, ResourceProvider resourceProvider) {
    return new ExercisesOpener(getExercisesForTestUseCase, loadWordsForLessonUseCase, preferenceRepository, resourceProvider);
  }
}
