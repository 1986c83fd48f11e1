/*
 * Builds PremiumScreenVM view models for Dagger from ten providers covering billing use cases,
 * navigation, UI helpers and user location. get() resolves every provider at call time and hands
 * the results to newInstance. newInstance calls the PremiumScreenVM constructor, so each get()
 * yields a new view model. Each dependency may be shared or fresh, depending on how its own
 * provider is scoped. This class keeps no state beyond the ten providers, which are fixed at
 * construction.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_billing_currency.domain.GetBillingCurrencyUseCase;
import ru.valvador.rep_billing_currency.domain.SetBillingCurrencyUseCase;
import ru.valvador.rep_user.domain.UserLocationProvider;

public final class PremiumScreenVM_Factory implements Factory<PremiumScreenVM> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  /**
   * Supplies the GetPurchaseStateUseCase, which newInstance passes as the third constructor
   * argument, right after the purchase use case.
   */
  private final Provider<GetPurchaseStateUseCase> purchaseStateUseCaseProvider;

  private final Provider<PremiumScreenNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * This field is the Provider of a ResourceProvider, so resourceProvider.get() yields the
   * ResourceProvider itself. userLocationProvider follows the same pattern for
   * UserLocationProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  private final Provider<UserLocationProvider> userLocationProvider;

  private final Provider<GetBillingCurrencyUseCase> getBillingCurrencyUseCaseProvider;

  private final Provider<SetBillingCurrencyUseCase> setBillingCurrencyUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public PremiumScreenVM_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<GetPurchaseStateUseCase> purchaseStateUseCaseProvider,
      Provider<PremiumScreenNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MindboxHelper> mindboxHelperProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<GetBillingCurrencyUseCase> getBillingCurrencyUseCaseProvider,
      Provider<SetBillingCurrencyUseCase> setBillingCurrencyUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.purchaseStateUseCaseProvider = purchaseStateUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
    this.userLocationProvider = userLocationProvider;
    this.getBillingCurrencyUseCaseProvider = getBillingCurrencyUseCaseProvider;
    this.setBillingCurrencyUseCaseProvider = setBillingCurrencyUseCaseProvider;
  }

  @Override
  public PremiumScreenVM get() {
    // All ten providers are queried left to right on every call, before the constructor runs. If
    // any of them throws, no view model is built and the later providers are not queried.
    return newInstance(getProductsUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), purchaseStateUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get(), resourceProvider.get(), mindboxHelperProvider.get(), userLocationProvider.get(), getBillingCurrencyUseCaseProvider.get(), setBillingCurrencyUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor, and its argument order matches the constructor's
   * parameters one for one.
   */
  public static PremiumScreenVM_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<GetPurchaseStateUseCase> purchaseStateUseCaseProvider,
      Provider<PremiumScreenNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MindboxHelper> mindboxHelperProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<GetBillingCurrencyUseCase> getBillingCurrencyUseCaseProvider,
      Provider<SetBillingCurrencyUseCase> setBillingCurrencyUseCaseProvider) {
    return new PremiumScreenVM_Factory(getProductsUseCaseProvider, purchaseProductUseCaseProvider, purchaseStateUseCaseProvider, navigatorProvider, toastLauncherProvider, resourceProvider, mindboxHelperProvider, userLocationProvider, getBillingCurrencyUseCaseProvider, setBillingCurrencyUseCaseProvider);
  }

  /**
   * Makes a positional call into PremiumScreenVM's constructor, so the argument order here must
   * follow that constructor. It also serves callers that already hold every dependency and need no
   * providers.
   */
  public static PremiumScreenVM newInstance(GetProductsUseCase getProductsUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      GetPurchaseStateUseCase purchaseStateUseCase, PremiumScreenNavigator navigator,
      ToastLauncher toastLauncher, ResourceProvider resourceProvider,
      MindboxHelper mindboxHelper, UserLocationProvider userLocationProvider,
      GetBillingCurrencyUseCase getBillingCurrencyUseCase,
      SetBillingCurrencyUseCase setBillingCurrencyUseCase) {
    return new PremiumScreenVM(getProductsUseCase, purchaseProductUseCase, purchaseStateUseCase, navigator, toastLauncher, resourceProvider, mindboxHelper, userLocationProvider, getBillingCurrencyUseCase, setBillingCurrencyUseCase);
  }
}
