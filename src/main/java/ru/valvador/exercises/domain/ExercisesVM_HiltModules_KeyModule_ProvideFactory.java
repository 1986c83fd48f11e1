/*
 * Dagger factory for KeyModule.provide(): get() and the static provide() both return its constant
 * true, and create() hands out one shared instance.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

public final class ExercisesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExercisesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExercisesVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, made thread-safe by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ExercisesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExercisesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
