/*
 * Boolean factory for ProfileVM's key-set entry. create hands back one shared instance from a
 * holder class that is initialized on first access, and get returns KeyModule.provide(), which is
 * always true.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

public final class ProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
