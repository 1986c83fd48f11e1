/*
 * Wraps KeyModule.provide() in a Factory<Boolean>, boxing its true on each get(). create() returns
 * a single shared factory held lazily in a nested class.
 */
package ru.valvador.progress.domain;

import dagger.internal.Factory;

public final class ProgressVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this class is first loaded, which class initialization guarantees
   * happens once.
   */
  private static final class InstanceHolder {
    private static final ProgressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
