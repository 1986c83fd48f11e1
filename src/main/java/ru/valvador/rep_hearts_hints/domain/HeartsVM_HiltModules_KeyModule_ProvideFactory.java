/*
 * Dagger factory exposing KeyModule.provide as a Factory<Boolean>; get always returns true, and
 * create hands back one shared instance held in a nested holder class.
 */
package ru.valvador.rep_hearts_hints.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeartsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeartsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeartsVM_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on first access to INSTANCE, so the single factory is created lazily
  // and once, under the JVM's class-initialisation rules.
  private static final class InstanceHolder {
    private static final HeartsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeartsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
