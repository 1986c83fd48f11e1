/*
 * Exposes the ChangePasswordVM key-set entry as a Boolean factory. create returns one shared
 * instance, held in a holder class that is initialized on first access. Each get returns
 * KeyModule.provide(), which is always true.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

public final class ChangePasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasswordVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangePasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
