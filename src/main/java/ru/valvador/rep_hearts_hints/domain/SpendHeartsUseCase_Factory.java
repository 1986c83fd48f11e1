/*
 * Dagger factory that builds a SpendHeartsUseCase from providers of HeartsAndHintsManager and
 * GetPremiumStatusUseCase. get resolves both providers on each call and hands the results to
 * newInstance, which calls the constructor, so every get yields a new use case; create only wraps
 * the two providers.
 */
package ru.valvador.rep_hearts_hints.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpendHeartsUseCase_Factory implements Factory<SpendHeartsUseCase> {
  private final Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  public SpendHeartsUseCase_Factory(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider) {
    this.heartsAndHintsManagerProvider = heartsAndHintsManagerProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
  }

  @Override
  public SpendHeartsUseCase get() {
    // Both providers are read on every call, in the constructor's parameter order: manager first,
    // premium-status use case second.
    return newInstance(heartsAndHintsManagerProvider.get(), getPremiumStatusUseCaseProvider.get());
  }

  public static SpendHeartsUseCase_Factory create(
      Provider<HeartsAndHintsManager> heartsAndHintsManagerProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider) {
    return new SpendHeartsUseCase_Factory(heartsAndHintsManagerProvider, getPremiumStatusUseCaseProvider);
  }

  // Builds from ready instances without providers, for callers that already hold both
  // dependencies.
  public static SpendHeartsUseCase newInstance(HeartsAndHintsManager heartsAndHintsManager,
      GetPremiumStatusUseCase getPremiumStatusUseCase) {
    return new SpendHeartsUseCase(heartsAndHintsManager, getPremiumStatusUseCase);
  }
}
