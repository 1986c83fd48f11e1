/*
 * Dagger factory for HeartsVM, holding providers for its three dependencies: the hearts use case,
 * the premium-status use case and the navigator. get resolves each provider at call time and hands
 * the results to newInstance, which calls the HeartsVM constructor, so each get creates a new view
 * model. The static create only wraps the three providers in a factory.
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
public final class HeartsVM_Factory implements Factory<HeartsVM> {
  private final Provider<GetHeartsUseCase> getHeartsUseCaseProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<HeartsHintsNavigator> navigatorProvider;

  public HeartsVM_Factory(Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<HeartsHintsNavigator> navigatorProvider) {
    this.getHeartsUseCaseProvider = getHeartsUseCaseProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HeartsVM get() {
    // Providers are read in the constructor's parameter order on every call, so whether
    // dependencies are shared between view models depends on how those providers were bound.
    return newInstance(getHeartsUseCaseProvider.get(), getPremiumStatusUseCaseProvider.get(), navigatorProvider.get());
  }

  public static HeartsVM_Factory create(Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<HeartsHintsNavigator> navigatorProvider) {
    return new HeartsVM_Factory(getHeartsUseCaseProvider, getPremiumStatusUseCaseProvider, navigatorProvider);
  }

  // Builds directly from ready instances without providers; argument order must match the HeartsVM
  // constructor.
  public static HeartsVM newInstance(GetHeartsUseCase getHeartsUseCase,
      GetPremiumStatusUseCase getPremiumStatusUseCase, HeartsHintsNavigator navigator) {
    return new HeartsVM(getHeartsUseCase, getPremiumStatusUseCase, navigator);
  }
}
