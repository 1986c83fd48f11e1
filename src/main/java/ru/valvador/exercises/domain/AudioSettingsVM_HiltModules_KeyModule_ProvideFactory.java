/*
 * Supplies the KeyModule's constant true for AudioSettingsVM to Dagger through a single shared
 * factory. A nested class holds it in a static field that is initialised only when create() first
 * touches it.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

public final class AudioSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioSettingsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AudioSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioSettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
