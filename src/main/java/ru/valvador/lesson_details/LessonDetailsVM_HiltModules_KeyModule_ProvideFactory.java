/*
 * Wraps KeyModule.provide as a Dagger Factory: get and the static provide both delegate to it, and
 * create returns one shared instance held by a lazily loaded holder class.
 */
package ru.valvador.lesson_details;

import dagger.internal.Factory;

public final class LessonDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LessonDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LessonDetailsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LessonDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
