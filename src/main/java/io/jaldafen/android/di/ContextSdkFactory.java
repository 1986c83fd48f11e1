/*
 * Wraps ContextSdkModule as a Factory for Context. get and the static provideContextSdk both call
 * the module and throw if it returns null.
 */
package io.jaldafen.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextSdkFactory implements Factory<Context> {
  private final ContextSdkModule module;

  public ContextSdkFactory(ContextSdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContextSdk(module);
  }

  /**
   * The component wraps this factory in DoubleCheck, so each component asks the module for its
   * Context at most once.
   */
  public static ContextSdkFactory create(ContextSdkModule module) {
    return new ContextSdkFactory(module);
  }

  public static Context provideContextSdk(ContextSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextSdk());
  }
}
