/*
 * Exposes KeyModule's provide() as a Factory<Boolean> with no state. create() hands back one
 * shared instance from a nested holder class, and get() boxes the result of provide(), which is
 * always true.
 */
package ru.valvador.rep_user.domain;

import dagger.internal.Factory;

public final class UserVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on first use by create(), so every caller gets
     * this same instance.
     */
    private static final UserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
