/*
 * Builds ExerciseAddWordsVM instances for the Dagger graph from five providers, one for each use
 * case the view model takes. The constructor or the static create method stores the providers.
 * Each call to get asks every provider for an instance and passes the results, in constructor
 * order, to newInstance, which calls the view model's constructor. Nothing is cached here, so each
 * get returns a new view model. Whether the use cases themselves are shared depends on how their
 * providers are scoped.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.ChangeAchievementProgressUseCase;
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase;
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase;
import ru.valvador.vocabulary.domain.usecases.GetSetSeenAddWordsStatusUseCase;
import ru.valvador.vocabulary.domain.usecases.LoadWordsForLessonUseCase;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can use this object wherever a
 * Provider of ExerciseAddWordsVM is needed.
 */
public final class ExerciseAddWordsVM_Factory implements Factory<ExerciseAddWordsVM> {
  private final Provider<GetSetSeenAddWordsStatusUseCase> getSetSeenAddWordsStatusUseCaseProvider;

  private final Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider;

  private final Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider;

  private final Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider;

  private final Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider;

  public ExerciseAddWordsVM_Factory(
      Provider<GetSetSeenAddWordsStatusUseCase> getSetSeenAddWordsStatusUseCaseProvider,
      Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider) {
    this.getSetSeenAddWordsStatusUseCaseProvider = getSetSeenAddWordsStatusUseCaseProvider;
    this.loadWordsForLessonUseCaseProvider = loadWordsForLessonUseCaseProvider;
    this.addWordsToVocabularyUseCaseProvider = addWordsToVocabularyUseCaseProvider;
    this.addRemoveWordsToFavoritesUseCaseProvider = addRemoveWordsToFavoritesUseCaseProvider;
    this.changeAchievementProgressUseCaseProvider = changeAchievementProgressUseCaseProvider;
  }

  @Override
  public ExerciseAddWordsVM get() {
    // Providers are called left to right, once each. If one throws, the build stops before the
    // view model's constructor runs and the later providers are never called.
    return newInstance(getSetSeenAddWordsStatusUseCaseProvider.get(), loadWordsForLessonUseCaseProvider.get(), addWordsToVocabularyUseCaseProvider.get(), addRemoveWordsToFavoritesUseCaseProvider.get(), changeAchievementProgressUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor. It neither checks nor wraps the providers, so a null provider
   * fails only when get dereferences it.
   */
  public static ExerciseAddWordsVM_Factory create(
      Provider<GetSetSeenAddWordsStatusUseCase> getSetSeenAddWordsStatusUseCaseProvider,
      Provider<LoadWordsForLessonUseCase> loadWordsForLessonUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider) {
    return new ExerciseAddWordsVM_Factory(getSetSeenAddWordsStatusUseCaseProvider, loadWordsForLessonUseCaseProvider, addWordsToVocabularyUseCaseProvider, addRemoveWordsToFavoritesUseCaseProvider, changeAchievementProgressUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved. Because get goes
   * through here as well, the constructor call lives in one place.
   */
  public static ExerciseAddWordsVM newInstance(
      GetSetSeenAddWordsStatusUseCase getSetSeenAddWordsStatusUseCase,
      LoadWordsForLessonUseCase loadWordsForLessonUseCase,
      AddWordsToVocabularyUseCase addWordsToVocabularyUseCase,
      AddRemoveWordsToFavoritesUseCase addRemoveWordsToFavoritesUseCase,
      ChangeAchievementProgressUseCase changeAchievementProgressUseCase) {
    return new ExerciseAddWordsVM(getSetSeenAddWordsStatusUseCase, loadWordsForLessonUseCase, addWordsToVocabularyUseCase, addRemoveWordsToFavoritesUseCase, changeAchievementProgressUseCase);
  }
}
