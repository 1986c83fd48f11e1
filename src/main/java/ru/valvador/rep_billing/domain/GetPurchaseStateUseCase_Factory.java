/*
 * Builds a GetPurchaseStateUseCase around a BillingManager from the stored provider. Each get()
 * constructs a new use case, and whether the manager is shared depends on how that provider is
 * scoped.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseStateUseCase_Factory implements Factory<GetPurchaseStateUseCase> {
  private final Provider<BillingManager> billingManagerProvider;

  public GetPurchaseStateUseCase_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public GetPurchaseStateUseCase get() {
    return newInstance(billingManagerProvider.get());
  }

  public static GetPurchaseStateUseCase_Factory create(
      Provider<BillingManager> billingManagerProvider) {
    return new GetPurchaseStateUseCase_Factory(billingManagerProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a BillingManager.
   */
  public static GetPurchaseStateUseCase newInstance(BillingManager billingManager) {
    return new GetPurchaseStateUseCase(billingManager);
  }
}
