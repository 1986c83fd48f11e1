/*
 * Supplies a PaymentCardViewModel with its TipTopPayApi: create wraps a Provider in an injector,
 * and injectMembers asks that Provider for an instance on each call and writes it into the view
 * model's api field.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentCardViewModel_MembersInjector implements MembersInjector<PaymentCardViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentCardViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentCardViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentCardViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentCardViewModel instance) {
    // One Provider.get per call; calling injectMembers twice on the same instance replaces the
    // earlier api.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel.api")
  public static void injectApi(PaymentCardViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
