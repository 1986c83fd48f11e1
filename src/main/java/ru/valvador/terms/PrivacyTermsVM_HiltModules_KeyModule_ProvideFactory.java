/*
 * Supplies KeyModule's Boolean key-set entry as a Dagger factory. It holds no state, so create()
 * returns one shared instance from InstanceHolder, which the JVM initializes lazily and
 * thread-safely on first use.
 */
package ru.valvador.terms;

import dagger.internal.Factory;

public final class PrivacyTermsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyTermsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyTermsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrivacyTermsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyTermsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
