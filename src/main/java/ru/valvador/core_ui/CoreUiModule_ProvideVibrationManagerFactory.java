/*
 * Supplies a VibrationManager to Dagger by fetching a Context from its provider and passing it to
 * CoreUiModule.INSTANCE.provideVibrationManager, with a non-null check on the result.
 */
package ru.valvador.core_ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.VibrationManager;

public final class CoreUiModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final Provider<Context> contextProvider;

  public CoreUiModule_ProvideVibrationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationManager get() {
    // The Context is fetched on every call, so each get() may build a new manager unless the
    // binding is scoped.
    return provideVibrationManager(contextProvider.get());
  }

  public static CoreUiModule_ProvideVibrationManagerFactory create(
      Provider<Context> contextProvider) {
    return new CoreUiModule_ProvideVibrationManagerFactory(contextProvider);
  }

  public static VibrationManager provideVibrationManager(Context context) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUiModule.INSTANCE.provideVibrationManager(context));
  }
}
