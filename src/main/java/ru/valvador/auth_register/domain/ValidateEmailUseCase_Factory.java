/*
 * Supplies ValidateEmailUseCase objects. The use case takes no constructor arguments, so one
 * factory instance without fields, created lazily in InstanceHolder, serves every create call,
 * while each get builds a new use case.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();
  }
}
