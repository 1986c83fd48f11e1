/*
 * Supplies an ExercisesRepository to Dagger. It resolves an ExercisesDao from the injected
 * provider and passes it to ExercisesRepositoryModule.INSTANCE. get repeats this on every call and
 * keeps nothing between calls.
 */
package ru.valvador.rep_exercises;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_exercises.data.db.ExercisesDao;
import ru.valvador.rep_exercises.domain.ExercisesRepository;

public final class ExercisesRepositoryModule_ProvideExercisesRepositoryFactory implements Factory<ExercisesRepository> {
  private final Provider<ExercisesDao> daoProvider;

  public ExercisesRepositoryModule_ProvideExercisesRepositoryFactory(
      Provider<ExercisesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ExercisesRepository get() {
    return provideExercisesRepository(daoProvider.get());
  }

  public static ExercisesRepositoryModule_ProvideExercisesRepositoryFactory create(
      Provider<ExercisesDao> daoProvider) {
    return new ExercisesRepositoryModule_ProvideExercisesRepositoryFactory(daoProvider);
  }

  public static ExercisesRepository provideExercisesRepository(ExercisesDao dao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of injecting a null repository.
    return Preconditions.checkNotNullFromProvides(ExercisesRepositoryModule.INSTANCE.provideExercisesRepository(dao));
  }
}
