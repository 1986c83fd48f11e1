/*
 * Supplies HintsPrefs to Dagger. It resolves SharedPreferences from the injected provider and
 * passes them to HeartAndHintsModule.INSTANCE. get does this on every call and caches nothing
 * here.
 */
package ru.valvador.rep_hearts_hints;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_hearts_hints.domain.HintsPrefs;

public final class HeartAndHintsModule_ProvideHintsPrefsFactory implements Factory<HintsPrefs> {
  private final Provider<SharedPreferences> prefsProvider;

  public HeartAndHintsModule_ProvideHintsPrefsFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HintsPrefs get() {
    return provideHintsPrefs(prefsProvider.get());
  }

  public static HeartAndHintsModule_ProvideHintsPrefsFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new HeartAndHintsModule_ProvideHintsPrefsFactory(prefsProvider);
  }

  public static HintsPrefs provideHintsPrefs(SharedPreferences prefs) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(HeartAndHintsModule.INSTANCE.provideHintsPrefs(prefs));
  }
}
