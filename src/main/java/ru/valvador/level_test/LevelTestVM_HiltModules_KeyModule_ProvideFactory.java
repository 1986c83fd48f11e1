/*
 * Exposes the LevelTestVM key-set entry as a shared Dagger factory whose get() delegates to
 * KeyModule.provide().
 */
package ru.valvador.level_test;

import dagger.internal.Factory;

public final class LevelTestVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LevelTestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LevelTestVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single factory until create() first accesses it, and
   * class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final LevelTestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelTestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
