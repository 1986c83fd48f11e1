/*
 * Injects the api field of a PaymentOptionsViewModel: the injector keeps the Provider of
 * TipTopPayApi it was created with and, whenever injectMembers runs, takes a fresh value from it
 * and assigns it through injectApi.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_MembersInjector implements MembersInjector<PaymentOptionsViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentOptionsViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentOptionsViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentOptionsViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsViewModel instance) {
    // The api value comes from the Provider at injection time rather than at construction time.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel.api")
  public static void injectApi(PaymentOptionsViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
