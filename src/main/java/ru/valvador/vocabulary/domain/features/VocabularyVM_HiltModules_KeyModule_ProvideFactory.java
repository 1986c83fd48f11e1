/*
 * Provides KeyModule's constant true as a Dagger factory. Every create() call returns the same
 * instance.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyVM_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call through JVM class loading, giving a single instance
   * without locks.
   */
  private static final class InstanceHolder {
    private static final VocabularyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
