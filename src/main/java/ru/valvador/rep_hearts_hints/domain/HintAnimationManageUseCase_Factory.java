/*
 * Dagger factory that builds a HintAnimationManageUseCase from a provider of HintsPrefs. get reads
 * the provider on each call and passes the prefs to newInstance, which calls the constructor, so
 * every get returns a new use case; create only wraps the provider.
 */
package ru.valvador.rep_hearts_hints.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HintAnimationManageUseCase_Factory implements Factory<HintAnimationManageUseCase> {
  private final Provider<HintsPrefs> hintsPrefsProvider;

  public HintAnimationManageUseCase_Factory(Provider<HintsPrefs> hintsPrefsProvider) {
    this.hintsPrefsProvider = hintsPrefsProvider;
  }

  @Override
  public HintAnimationManageUseCase get() {
    return newInstance(hintsPrefsProvider.get());
  }

  public static HintAnimationManageUseCase_Factory create(
      Provider<HintsPrefs> hintsPrefsProvider) {
    return new HintAnimationManageUseCase_Factory(hintsPrefsProvider);
  }

  public static HintAnimationManageUseCase newInstance(HintsPrefs hintsPrefs) {
    return new HintAnimationManageUseCase(hintsPrefs);
  }
}
