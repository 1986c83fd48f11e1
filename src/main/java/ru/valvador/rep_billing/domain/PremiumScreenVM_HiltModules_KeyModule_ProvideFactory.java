/*
 * Dagger Factory that returns KeyModule's constant true, shared as one instance.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

public final class PremiumScreenVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return PremiumScreenVM_HiltModules.KeyModule.provide();
  }

  public static PremiumScreenVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    static final PremiumScreenVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumScreenVM_HiltModules_KeyModule_ProvideFactory();
  }
}
