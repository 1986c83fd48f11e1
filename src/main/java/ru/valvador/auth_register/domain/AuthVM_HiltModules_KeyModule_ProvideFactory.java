/*
 * Exposes KeyModule.provide as a Dagger factory. It holds no dependencies, so create always
 * returns one shared instance, held lazily by InstanceHolder, and get returns true.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

public final class AuthVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AuthVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthVM_HiltModules_KeyModule_ProvideFactory();
  }
}
