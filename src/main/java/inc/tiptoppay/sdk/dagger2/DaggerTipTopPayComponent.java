/*
 * Assembles the SDK's object graph. The builder collects two modules. The component wires memoized
 * providers from the HTTP logging interceptor through the OkHttp client builder and the two
 * interceptors into the API service, and from there into the TipTopPayApi. Its inject methods then
 * hand that api to the activity and view models. Each provider is wrapped so its value is made at
 * most once per component, so every injected target shares one TipTopPayApi. The net module must
 * be supplied before build(); the other module falls back to a default.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;
import inc.tiptoppay.sdk.api.TipTopPayApi;
import inc.tiptoppay.sdk.api.TipTopPayApiService;
import inc.tiptoppay.sdk.api.UserAgentInterceptor;
import inc.tiptoppay.sdk.ui.PaymentActivity;
import inc.tiptoppay.sdk.ui.PaymentActivity_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentFinishViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel_MembersInjector;
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel;
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel_MembersInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerTipTopPayComponent {
  private DaggerTipTopPayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build(). Each setter rejects null at once with a
   * NullPointerException, so a module can only be null here if its setter was never called.
   */
  public static final class Builder {
    private TipTopPayModule tipTopPayModule;

    private TipTopPayNetModule tipTopPayNetModule;

    private Builder() {
    }

    public Builder tipTopPayModule(TipTopPayModule tipTopPayModule) {
      this.tipTopPayModule = Preconditions.checkNotNull(tipTopPayModule);
      return this;
    }

    public Builder tipTopPayNetModule(TipTopPayNetModule tipTopPayNetModule) {
      this.tipTopPayNetModule = Preconditions.checkNotNull(tipTopPayNetModule);
      return this;
    }

    /**
     * The plain module is optional and is created with its no-argument constructor when absent. A
     * missing net module has no default, so build() throws IllegalStateException.
     */
    public TipTopPayComponent build() {
      if (tipTopPayModule == null) {
        this.tipTopPayModule = new TipTopPayModule();
      }
      Preconditions.checkBuilderRequirement(tipTopPayNetModule, TipTopPayNetModule.class);
      return new TipTopPayComponentImpl(tipTopPayModule, tipTopPayNetModule);
    }
  }

  public static final class TipTopPayComponentImpl implements TipTopPayComponent {
    private final TipTopPayComponentImpl tipTopPayComponentImpl = this;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<UserAgentInterceptor> providesUserAgentInterceptorProvider;

    private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

    private Provider<TipTopPayApiService> provideApiServiceProvider;

    private Provider<TipTopPayApi> provideRepositoryProvider;

    private TipTopPayComponentImpl(TipTopPayModule tipTopPayModuleParam,
        TipTopPayNetModule tipTopPayNetModuleParam) {

      initialize(tipTopPayModuleParam, tipTopPayNetModuleParam);

    }

    /**
     * Order matters: each factory is handed provider fields assigned on earlier lines, so moving a
     * line above the one that sets its dependency would pass a null provider. For example, the
     * OkHttp builder factory needs the logging provider from the line before it, and the api
     * service needs the builder and both interceptor providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TipTopPayModule tipTopPayModuleParam,
        final TipTopPayNetModule tipTopPayNetModuleParam) {
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory.create(tipTopPayNetModuleParam));
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(TipTopPayNetModule_ProvideOkHttpClientBuilderFactory.create(tipTopPayNetModuleParam, providesHttpLoggingInterceptorProvider));
      this.providesUserAgentInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesUserAgentInterceptorFactory.create(tipTopPayNetModuleParam));
      this.providesAuthenticationInterceptorProvider = DoubleCheck.provider(TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory.create(tipTopPayNetModuleParam));
      // The OkHttp client builder is one shared mutable object per component, and in this graph
      // only the api service factory consumes it.
      this.provideApiServiceProvider = DoubleCheck.provider(TipTopPayNetModule_ProvideApiServiceFactory.create(tipTopPayNetModuleParam, provideOkHttpClientBuilderProvider, providesUserAgentInterceptorProvider, providesAuthenticationInterceptorProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(TipTopPayModule_ProvideRepositoryFactory.create(tipTopPayModuleParam, provideApiServiceProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    @Override
    public void inject(PaymentOptionsViewModel model) {
      injectPaymentOptionsViewModel(model);
    }

    @Override
    public void inject(PaymentProcessViewModel model) {
      injectPaymentProcessViewModel(model);
    }

    @Override
    public void inject(PaymentCardViewModel model) {
      injectPaymentCardViewModel(model);
    }

    @Override
    public void inject(PaymentFinishViewModel model) {
    }

    /**
     * Sets the activity's api to the component's single TipTopPayApi and returns the same instance
     * it was given. The first call from any inject method creates the whole network chain.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentOptionsViewModel injectPaymentOptionsViewModel(PaymentOptionsViewModel instance) {
      PaymentOptionsViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentProcessViewModel injectPaymentProcessViewModel(PaymentProcessViewModel instance) {
      PaymentProcessViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }

    private PaymentCardViewModel injectPaymentCardViewModel(PaymentCardViewModel instance) {
      PaymentCardViewModel_MembersInjector.injectApi(instance, provideRepositoryProvider.get());
      return instance;
    }
  }
}
