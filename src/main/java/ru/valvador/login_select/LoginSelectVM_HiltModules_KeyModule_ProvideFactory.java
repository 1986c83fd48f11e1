/*
 * Supplies the boolean from the KeyModule of LoginSelectVM_HiltModules, which is always true,
 * through one shared factory instance.
 */
package ru.valvador.login_select;

import dagger.internal.Factory;

public final class LoginSelectVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSelectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSelectVM_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on the first call to create(), so INSTANCE is built lazily
   * and only once, since the JVM runs class initialization once.
   */
  private static final class InstanceHolder {
    private static final LoginSelectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSelectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
