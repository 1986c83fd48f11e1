/*
 * Supplies an OkHttp client builder by taking the logging interceptor from its provider and
 * passing it to the net module's provideOkHttpClientBuilder. Because the result is a builder
 * rather than a finished client, whoever receives it can still change it; in the component, that
 * caller is the api service factory.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TipTopPayNetModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final TipTopPayNetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public TipTopPayNetModule_ProvideOkHttpClientBuilderFactory(TipTopPayNetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, loggingInterceptorProvider.get());
  }

  public static TipTopPayNetModule_ProvideOkHttpClientBuilderFactory create(
      TipTopPayNetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new TipTopPayNetModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(TipTopPayNetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Rejects a null builder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(httpLoggingInterceptor));
  }
}
