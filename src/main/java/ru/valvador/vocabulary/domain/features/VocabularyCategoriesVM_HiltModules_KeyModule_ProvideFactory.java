/*
 * Adapts KeyModule.provide into a Dagger Factory of Boolean, with get boxing the value provide
 * returns. create hands back the one instance stored in InstanceHolder, which the JVM initializes
 * lazily on first access.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

public final class VocabularyCategoriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyCategoriesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabularyCategoriesVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VocabularyCategoriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyCategoriesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
