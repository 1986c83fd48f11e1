/*
 * Boolean factory for the ProfileEditVM key-set entry. create returns a single instance from a
 * holder class that is loaded on first use, and get delegates to KeyModule.provide(), which
 * returns true.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

public final class ProfileEditVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileEditVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditVM_HiltModules_KeyModule_ProvideFactory();
  }
}
