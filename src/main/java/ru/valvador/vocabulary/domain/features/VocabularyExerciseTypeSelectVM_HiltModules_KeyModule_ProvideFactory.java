/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean, so get returns the boxed result of
 * provide. create always returns the single instance held in InstanceHolder, which the JVM
 * initializes the first time create reads it.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyExerciseTypeSelectVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyExerciseTypeSelectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyExerciseTypeSelectVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VocabularyExerciseTypeSelectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyExerciseTypeSelectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
