/*
 * Builds an ExerciseCheckUseCase that takes no dependencies, and get makes a new one on each call.
 */
package ru.valvador.rep_exercises.domain;

import dagger.internal.Factory;

public final class ExerciseCheckUseCase_Factory implements Factory<ExerciseCheckUseCase> {
  @Override
  public ExerciseCheckUseCase get() {
    return newInstance();
  }

  public static ExerciseCheckUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseCheckUseCase newInstance() {
    return new ExerciseCheckUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExerciseCheckUseCase_Factory INSTANCE = new ExerciseCheckUseCase_Factory();
  }
}
