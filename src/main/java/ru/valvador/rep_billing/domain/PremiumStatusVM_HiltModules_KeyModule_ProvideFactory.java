/*
 * Dagger Factory that returns KeyModule's constant true, shared as one instance.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

public final class PremiumStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean for Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return PremiumStatusVM_HiltModules.KeyModule.provide();
  }

  public static PremiumStatusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    static final PremiumStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumStatusVM_HiltModules_KeyModule_ProvideFactory();
  }
}
