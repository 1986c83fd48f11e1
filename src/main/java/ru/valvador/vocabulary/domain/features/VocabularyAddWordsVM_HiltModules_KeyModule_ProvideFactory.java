/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, and get boxes the value provide returns.
 * create always returns the single instance held in InstanceHolder, which the JVM initializes on
 * first use.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyAddWordsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyAddWordsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyAddWordsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VocabularyAddWordsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyAddWordsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
