/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() boxes the true it returns. create()
 * returns one shared instance kept in a nested holder class.
 */
package ru.valvador.progress.domain;

import dagger.internal.Factory;

public final class ProgressBlockVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressBlockVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressBlockVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and Java class initialization
   * makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final ProgressBlockVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressBlockVM_HiltModules_KeyModule_ProvideFactory();
  }
}
