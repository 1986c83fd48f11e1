/*
 * Supplies a ToastLauncher to Dagger by fetching the Application from its provider and passing it
 * to CoreUiModule.INSTANCE.provideToastLauncher, with a non-null check on the result.
 */
package ru.valvador.core_ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;

public final class CoreUiModule_ProvideToastLauncherFactory implements Factory<ToastLauncher> {
  private final Provider<Application> applicationProvider;

  public CoreUiModule_ProvideToastLauncherFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastLauncher get() {
    // The Application is fetched on every call, so each get() may build a new launcher unless the
    // binding is scoped.
    return provideToastLauncher(applicationProvider.get());
  }

  public static CoreUiModule_ProvideToastLauncherFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUiModule_ProvideToastLauncherFactory(applicationProvider);
  }

  public static ToastLauncher provideToastLauncher(Application application) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUiModule.INSTANCE.provideToastLauncher(application));
  }
}
