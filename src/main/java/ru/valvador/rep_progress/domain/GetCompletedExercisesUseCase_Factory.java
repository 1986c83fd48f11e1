/*
 * Builds GetCompletedExercisesUseCase objects for Dagger from one ExercisesProgressRepository.
 * get() fetches the repository from its provider and builds a new use case on every call, while
 * newInstance lets code construct one from a repository it already holds.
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
public final class GetCompletedExercisesUseCase_Factory implements Factory<GetCompletedExercisesUseCase> {
  private final Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider;

  public GetCompletedExercisesUseCase_Factory(
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider) {
    this.exercisesProgressRepositoryProvider = exercisesProgressRepositoryProvider;
  }

  @Override
  public GetCompletedExercisesUseCase get() {
    // A new use case is built on each call; whether the repository is shared depends on the
    // provider passed in.
    return newInstance(exercisesProgressRepositoryProvider.get());
  }

  public static GetCompletedExercisesUseCase_Factory create(
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider) {
    return new GetCompletedExercisesUseCase_Factory(exercisesProgressRepositoryProvider);
  }

  public static GetCompletedExercisesUseCase newInstance(
      ExercisesProgressRepository exercisesProgressRepository) {
    return new GetCompletedExercisesUseCase(exercisesProgressRepository);
  }
}
