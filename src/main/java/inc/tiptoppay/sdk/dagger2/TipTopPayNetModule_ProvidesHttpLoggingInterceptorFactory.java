/*
 * Supplies the HttpLoggingInterceptor from the net module with no other inputs; it is the first
 * link of the network chain and is consumed by the OkHttp builder factory. A null from the module
 * raises a NullPointerException instead of being handed on.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(TipTopPayNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
