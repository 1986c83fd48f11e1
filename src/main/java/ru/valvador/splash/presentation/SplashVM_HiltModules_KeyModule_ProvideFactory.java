/*
 * Exposes KeyModule's constant as a Factory<Boolean>; get and provide both delegate to KeyModule,
 * and create hands out one shared instance.
 */
package ru.valvador.splash.presentation;

import dagger.internal.Factory;

public final class SplashVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it, relying on
   * Java class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SplashVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVM_HiltModules_KeyModule_ProvideFactory();
  }
}
