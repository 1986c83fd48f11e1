/*
 * Fills the api field of a PaymentActivity through Dagger's MembersInjector contract: the injector
 * holds a Provider of TipTopPayApi and, on each injectMembers call, gets an instance and writes it
 * via the static injectApi.
 */
package inc.tiptoppay.sdk.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import inc.tiptoppay.sdk.api.TipTopPayApi;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<TipTopPayApi> apiProvider;

  public PaymentActivity_MembersInjector(Provider<TipTopPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<TipTopPayApi> apiProvider) {
    return new PaymentActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on the
    // binding's scope.
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("inc.tiptoppay.sdk.ui.PaymentActivity.api")
  public static void injectApi(PaymentActivity instance, TipTopPayApi api) {
    instance.api = api;
  }
}
