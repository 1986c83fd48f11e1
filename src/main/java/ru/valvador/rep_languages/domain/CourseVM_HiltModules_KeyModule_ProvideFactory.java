/*
 * Supplies the constant true key-set entry for CourseVM. The single shared instance is held lazily
 * by InstanceHolder, so create() never builds more than one factory.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

public final class CourseVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CourseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
