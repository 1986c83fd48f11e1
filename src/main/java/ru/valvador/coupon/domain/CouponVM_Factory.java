/*
 * Constructs CouponVM for Dagger from four providers: the activate-coupon use case, a toast
 * launcher, a resource provider and an analytics helper. get() resolves each provider once per
 * call and passes the values positionally to newInstance, which calls the CouponVM constructor, so
 * each get() creates a new view model. The static create() wraps given providers in a factory,
 * while newInstance() lets callers that already hold the dependencies skip the providers.
 */
package ru.valvador.coupon.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.analytics.CommonAnalyticsHelper;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;

public final class CouponVM_Factory implements Factory<CouponVM> {
  private final Provider<ActivateCouponUseCase> activateCouponUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider;

  public CouponVM_Factory(Provider<ActivateCouponUseCase> activateCouponUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider) {
    this.activateCouponUseCaseProvider = activateCouponUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
    this.commonAnalyticsHelperProvider = commonAnalyticsHelperProvider;
  }

  @Override
  public CouponVM get() {
    // If the use-case provider is an ActivateCouponUseCase_Factory, this one call also resolves
    // that factory's three dependencies.
    return newInstance(activateCouponUseCaseProvider.get(), toastLauncherProvider.get(), resourceProvider.get(), commonAnalyticsHelperProvider.get());
  }

  public static CouponVM_Factory create(
      Provider<ActivateCouponUseCase> activateCouponUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider) {
    return new CouponVM_Factory(activateCouponUseCaseProvider, toastLauncherProvider, resourceProvider, commonAnalyticsHelperProvider);
  }

  public static CouponVM newInstance(ActivateCouponUseCase activateCouponUseCase,
      ToastLauncher toastLauncher, ResourceProvider resourceProvider,
      CommonAnalyticsHelper commonAnalyticsHelper) {
    return new CouponVM(activateCouponUseCase, toastLauncher, resourceProvider, commonAnalyticsHelper);
  }
}
