/*
 * Fills the api field of a PaymentCashViewModel with a TipTopPayApi obtained from a provider,
 * letting the view model receive its client after creation instead of through its constructor.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentCashViewModel_MembersInjector implements MembersInjector<PaymentCashViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentCashViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentCashViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentCashViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentCashViewModel instance) {
    // Each call fetches a fresh value from the provider, so reuse of one client across view models
    // depends on that provider's binding.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain field write; api must remain visible within this package.
   */
  public static void injectApi(PaymentCashViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
