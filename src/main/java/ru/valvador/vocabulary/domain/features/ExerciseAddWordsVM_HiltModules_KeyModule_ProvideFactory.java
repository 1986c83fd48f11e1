/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and get boxes the result of provide.
 * create returns one shared instance kept in InstanceHolder, which the JVM initializes on first
 * access.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class ExerciseAddWordsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseAddWordsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseAddWordsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExerciseAddWordsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseAddWordsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
