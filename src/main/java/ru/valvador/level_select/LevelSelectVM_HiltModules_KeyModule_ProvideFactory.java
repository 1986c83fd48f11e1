/*
 * Exposes the LevelSelectVM key-set entry as a Dagger factory that shares one instance and
 * delegates to KeyModule.provide().
 */
package ru.valvador.level_select;

import dagger.internal.Factory;

public final class LevelSelectVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LevelSelectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LevelSelectVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the shared factory until create() first reads
   * INSTANCE. JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final LevelSelectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelSelectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
