/*
 * Dagger factory that builds a GetHeartsUseCase from a provider of HeartsAndHintsManager. get asks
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
public final class GetHeartsUseCase_Factory implements Factory<GetHeartsUseCase> {
  private final Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider;

  public GetHeartsUseCase_Factory(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider) {
    this.heartsAndHintsManagerProvider = heartsAndHintsManagerProvider;
  }

  @Override
  public GetHeartsUseCase get() {
    return newInstance(heartsAndHintsManagerProvider.get());
  }

  public static GetHeartsUseCase_Factory create(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider) {
    return new GetHeartsUseCase_Factory(heartsAndHintsManagerProvider);
  }

  public static GetHeartsUseCase newInstance(HeartsAndHintsManager heartsAndHintsManager) {
    return new GetHeartsUseCase(heartsAndHintsManager);
  }
}
