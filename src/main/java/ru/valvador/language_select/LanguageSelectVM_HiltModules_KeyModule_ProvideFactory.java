/*
 * Hands Dagger the boolean from LanguageSelectVM_HiltModules.KeyModule.provide() through a single
 * shared factory, which suffices because the factory holds no state.
 */
package ru.valvador.language_select;

import dagger.internal.Factory;

public final class LanguageSelectVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageSelectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageSelectVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization ensures
   * it is built once.
   */
  private static final class InstanceHolder {
    private static final LanguageSelectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
