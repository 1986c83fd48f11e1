/*
 * Exposes the constant true from ForgotPasswordVM_HiltModules.KeyModule as a Factory, which Hilt
 * uses to mark ForgotPasswordVM's key in its view model map.
 */
package ru.valvador.auth_forgot;

import dagger.internal.Factory;

public final class ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared, stateless instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
