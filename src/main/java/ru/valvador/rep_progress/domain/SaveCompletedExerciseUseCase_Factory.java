/*
 * Builds SaveCompletedExerciseUseCase objects for Dagger from an ExercisesProgressRepository and
 * an ExercisesSyncronizer. get() takes one value from each provider per call and hands both to
 * newInstance, which calls the constructor, so the same construction path serves both injected and
 * direct use.
 */
package ru.valvador.rep_progress.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveCompletedExerciseUseCase_Factory implements Factory<SaveCompletedExerciseUseCase> {
  private final Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider;

  private final Provider<ExercisesSyncronizer> exercisesSyncronizerProvider;

  public SaveCompletedExerciseUseCase_Factory(
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider,
      Provider<ExercisesSyncronizer> exercisesSyncronizerProvider) {
    this.exercisesProgressRepositoryProvider = exercisesProgressRepositoryProvider;
    this.exercisesSyncronizerProvider = exercisesSyncronizerProvider;
  }

  @Override
  public SaveCompletedExerciseUseCase get() {
    // Repository first, then synchronizer, matching the constructor; both providers are asked
    // again on each call, so one use case can get different instances than another.
    return newInstance(exercisesProgressRepositoryProvider.get(), exercisesSyncronizerProvider.get());
  }

  public static SaveCompletedExerciseUseCase_Factory create(
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider,
      Provider<ExercisesSyncronizer> exercisesSyncronizerProvider) {
    return new SaveCompletedExerciseUseCase_Factory(exercisesProgressRepositoryProvider, exercisesSyncronizerProvider);
  }

  public static SaveCompletedExerciseUseCase newInstance(
      ExercisesProgressRepository exercisesProgressRepository,
      ExercisesSyncronizer exercisesSyncronizer) {
    // The constructor receives exactly the two objects given here, with no null check at this
    // step.
    return new SaveCompletedExerciseUseCase(exercisesProgressRepository, exercisesSyncronizer);
  }
}
