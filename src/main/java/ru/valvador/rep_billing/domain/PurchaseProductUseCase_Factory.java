/*
 * Builds a PurchaseProductUseCase around a BillingManager taken from the stored provider. Each
 * get() constructs a new use case, and whether the manager is shared depends on how that provider
 * is scoped.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProductUseCase_Factory implements Factory<PurchaseProductUseCase> {
  private final Provider<BillingManager> billingManagerProvider;

  public PurchaseProductUseCase_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public PurchaseProductUseCase get() {
    return newInstance(billingManagerProvider.get());
  }

  public static PurchaseProductUseCase_Factory create(
      Provider<BillingManager> billingManagerProvider) {
    return new PurchaseProductUseCase_Factory(billingManagerProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a BillingManager.
   */
  public static PurchaseProductUseCase newInstance(BillingManager billingManager) {
    return new PurchaseProductUseCase(billingManager);
  }
}
