/*
 * Fills the api field of a PaymentSpeiViewModel with a TipTopPayApi drawn from a provider, so the
 * view model obtains its client by field injection once constructed.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentSpeiViewModel_MembersInjector implements MembersInjector<PaymentSpeiViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentSpeiViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentSpeiViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentSpeiViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentSpeiViewModel instance) {
    // The provider is consulted per injection, so whether instances share one client depends on
    // how that provider is scoped.
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so api cannot be private outside this package's reach.
   */
  public static void injectApi(PaymentSpeiViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
