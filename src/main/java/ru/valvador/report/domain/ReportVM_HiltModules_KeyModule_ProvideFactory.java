/*
 * Exposes ReportVM KeyModule's provide() as a Factory<Boolean> with no state. create() returns one
 * shared instance from a nested holder class, and get() boxes the result of provide(), which is
 * always true.
 */
package ru.valvador.report.domain;

import dagger.internal.Factory;

public final class ReportVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on first use by create(), so all callers share
     * this instance.
     */
    private static final ReportVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportVM_HiltModules_KeyModule_ProvideFactory();
  }
}
