/*
 * Builds a TipTopPayApi by passing a TipTopPayApiService, taken from the supplied provider on each
 * get(), to its constructor; create and newInstance let callers build the factory or the object
 * without an instance.
 */
package inc.tiptoppay.sdk.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipTopPayApi_Factory implements Factory<TipTopPayApi> {
  private final Provider<TipTopPayApiService> apiServiceProvider;

  public TipTopPayApi_Factory(Provider<TipTopPayApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TipTopPayApi get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TipTopPayApi_Factory create(Provider<TipTopPayApiService> apiServiceProvider) {
    return new TipTopPayApi_Factory(apiServiceProvider);
  }

  public static TipTopPayApi newInstance(TipTopPayApiService apiService) {
    return new TipTopPayApi(apiService);
  }
}
