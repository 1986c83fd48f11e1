/*
 * Hands Dagger the boolean from HomeVM_HiltModules.KeyModule.provide() through one shared,
 * stateless factory.
 */
package ru.valvador.home;

import dagger.internal.Factory;

public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until the first create(), and JVM class initialization
   * guarantees that happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
