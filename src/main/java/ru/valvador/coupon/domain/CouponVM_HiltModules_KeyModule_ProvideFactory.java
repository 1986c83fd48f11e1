/*
 * Supplies the KeyModule's constant true to Dagger through one shared factory instance. A nested
 * holder class creates that instance lazily, the first time create() reads it.
 */
package ru.valvador.coupon.domain;

import dagger.internal.Factory;

public final class CouponVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CouponVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponVM_HiltModules_KeyModule_ProvideFactory();
  }
}
