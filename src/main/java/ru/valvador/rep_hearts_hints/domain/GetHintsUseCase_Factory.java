/*
 * Dagger factory that builds a GetHintsUseCase from a provider of HeartsAndHintsManager. get asks
 * the provider for a manager on each call and passes it to newInstance, which calls the
 * constructor, so every get yields a new use case.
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
public final class GetHintsUseCase_Factory implements Factory<GetHintsUseCase> {
  private final Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider;

  public GetHintsUseCase_Factory(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider) {
    this.heartsAndHintsManagerProvider = heartsAndHintsManagerProvider;
  }

  @Override
  public GetHintsUseCase get() {
    return newInstance(heartsAndHintsManagerProvider.get());
  }

  public static GetHintsUseCase_Factory create(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider) {
    return new GetHintsUseCase_Factory(heartsAndHintsManagerProvider);
  }

  public static GetHintsUseCase newInstance(HeartsAndHintsManager heartsAndHintsManager) {
    return new GetHintsUseCase(heartsAndHintsManager);
  }
}
