/*
 * Sets the api field of a PaymentProcessViewModel through the MembersInjector interface: a
 * Provider of TipTopPayApi is stored once, and each injectMembers call fetches a value from it and
 * passes it to the static injectApi.
 */
package inc.tiptoppay.sdk.viewmodel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentProcessViewModel_MembersInjector implements MembersInjector<PaymentProcessViewModel> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentProcessViewModel_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentProcessViewModel> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentProcessViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentProcessViewModel instance) {
    // Fetching through the Provider defers creating the api until the view model is injected.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel.api")
  public static void injectApi(PaymentProcessViewModel instance, TipTopPayApi api) {
    instance.api = api;
  }
}
