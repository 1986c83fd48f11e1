/*
 * Supplies ValidatePasswordUseCase objects. The use case needs no constructor arguments, so create
 * always returns the single factory held lazily by InstanceHolder, and each get call builds a
 * fresh use case.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();
  }
}
