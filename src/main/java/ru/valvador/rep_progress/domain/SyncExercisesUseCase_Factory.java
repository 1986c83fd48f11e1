/*
 * Builds SyncExercisesUseCase objects for Dagger around one ExercisesSyncronizer. get() fetches it
 * from the provider and passes it to newInstance, which any caller can also use directly.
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
public final class SyncExercisesUseCase_Factory implements Factory<SyncExercisesUseCase> {
  private final Provider<ExercisesSyncronizer> syncronizerProvider;

  public SyncExercisesUseCase_Factory(Provider<ExercisesSyncronizer> syncronizerProvider) {
    this.syncronizerProvider = syncronizerProvider;
  }

  @Override
  public SyncExercisesUseCase get() {
    // Each call builds a new use case and asks the provider again for its synchronizer.
    return newInstance(syncronizerProvider.get());
  }

  public static SyncExercisesUseCase_Factory create(
      Provider<ExercisesSyncronizer> syncronizerProvider) {
    return new SyncExercisesUseCase_Factory(syncronizerProvider);
  }

  public static SyncExercisesUseCase newInstance(ExercisesSyncronizer syncronizer) {
    return new SyncExercisesUseCase(syncronizer);
  }
}
