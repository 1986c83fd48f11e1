/*
 * Wraps KeyModule's constant true in a Dagger factory. One instance is shared by every create()
 * call.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyListVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyListVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily initialized by the JVM on first use of create(), so one instance exists without locking
   * code.
   */
  private static final class InstanceHolder {
    private static final VocabularyListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
