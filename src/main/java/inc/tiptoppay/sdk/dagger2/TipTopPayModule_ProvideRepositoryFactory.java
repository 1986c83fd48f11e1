/*
 * Supplies a TipTopPayApi from the module's provideRepository, feeding it a TipTopPayApiService
 * taken from the provider on each get(). The factory holds no cached value, so each get() asks the
 * module again unless the caller wraps it, as the component does.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inc.tiptoppay.sdk.api.TipTopPayApi;
import inc.tiptoppay.sdk.api.TipTopPayApiService;

import javax.inject.Provider;

public final class TipTopPayModule_ProvideRepositoryFactory implements Factory<TipTopPayApi> {
  private final TipTopPayModule module;

  private final Provider<TipTopPayApiService> apiServiceProvider;

  public TipTopPayModule_ProvideRepositoryFactory(TipTopPayModule module,
      Provider<TipTopPayApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TipTopPayApi get() {
    return provideRepository(module, apiServiceProvider.get());
  }

  public static TipTopPayModule_ProvideRepositoryFactory create(TipTopPayModule module,
      Provider<TipTopPayApiService> apiServiceProvider) {
    return new TipTopPayModule_ProvideRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of reaching the
   * injected class.
   */
  public static TipTopPayApi provideRepository(TipTopPayModule instance,
      TipTopPayApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(apiService));
  }
}
