/*
 * Builds a GetProductsUseCase around a BillingManager from the stored provider. Each get()
 * constructs a new use case, and whether the manager is shared depends on that provider's scoping.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  private final Provider<BillingManager> billingManagerProvider;

  public GetProductsUseCase_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public GetProductsUseCase get() {
    return newInstance(billingManagerProvider.get());
  }

  public static GetProductsUseCase_Factory create(Provider<BillingManager> billingManagerProvider) {
    return new GetProductsUseCase_Factory(billingManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a BillingManager.
   */
  public static GetProductsUseCase newInstance(BillingManager billingManager) {
    return new GetProductsUseCase(billingManager);
  }
}
