/*
 * Dagger factory for HintsVM, holding providers for its five dependencies: the hints use case, the
 * premium-status use case, the spend-hints use case, the hint-animation use case and the
 * navigator. get resolves all five providers on each call and passes the results to newInstance,
 * which calls the HintsVM constructor, so each get creates a new view model. The static create
 * only stores the providers, so nothing is resolved until get runs.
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
public final class HintsVM_Factory implements Factory<HintsVM> {
  private final Provider<GetHintsUseCase> getHintsUseCaseProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<SpendHintsUseCase> spendHintsUseCaseProvider;

  private final Provider<HintAnimationManageUseCase> hintAnimationManageUseCaseProvider;

  private final Provider<HeartsHintsNavigator> navigatorProvider;

  public HintsVM_Factory(Provider<GetHintsUseCase> getHintsUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<SpendHintsUseCase> spendHintsUseCaseProvider,
      Provider<HintAnimationManageUseCase> hintAnimationManageUseCaseProvider,
      Provider<HeartsHintsNavigator> navigatorProvider) {
    this.getHintsUseCaseProvider = getHintsUseCaseProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.spendHintsUseCaseProvider = spendHintsUseCaseProvider;
    this.hintAnimationManageUseCaseProvider = hintAnimationManageUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HintsVM get() {
    // Providers are read in constructor parameter order every call; whether two view models share
    // a dependency depends on how that provider was bound.
    return newInstance(getHintsUseCaseProvider.get(), getPremiumStatusUseCaseProvider.get(), spendHintsUseCaseProvider.get(), hintAnimationManageUseCaseProvider.get(), navigatorProvider.get());
  }

  public static HintsVM_Factory create(Provider<GetHintsUseCase> getHintsUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<SpendHintsUseCase> spendHintsUseCaseProvider,
      Provider<HintAnimationManageUseCase> hintAnimationManageUseCaseProvider,
      Provider<HeartsHintsNavigator> navigatorProvider) {
    return new HintsVM_Factory(getHintsUseCaseProvider, getPremiumStatusUseCaseProvider, spendHintsUseCaseProvider, hintAnimationManageUseCaseProvider, navigatorProvider);
  }

  public static HintsVM newInstance(GetHintsUseCase getHintsUseCase,
      GetPremiumStatusUseCase getPremiumStatusUseCase, SpendHintsUseCase spendHintsUseCase,
      HintAnimationManageUseCase hintAnimationManageUseCase, HeartsHintsNavigator navigator) {
    // Argument order must match the HintsVM constructor exactly, since two parameters share no
    // type but all five are positional.
    return new HintsVM(getHintsUseCase, getPremiumStatusUseCase, spendHintsUseCase, hintAnimationManageUseCase, navigator);
  }
}
