package ru.valvador.settings.domain;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's constant true for SettingsVM as a Dagger factory, sharing one stateless
 * instance.
 */
public final class SettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
