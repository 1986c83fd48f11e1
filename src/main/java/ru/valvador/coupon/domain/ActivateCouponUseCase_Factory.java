/*
 * Builds ActivateCouponUseCase for Dagger from three providers: the coupon network service, the
 * resource provider and the profile-refresh use case. get() pulls one value from each provider in
 * the constructor's argument order and hands them to newInstance, so every call constructs a new
 * use case even if the providers return cached dependencies. create() builds the factory from
 * providers, and newInstance() builds the use case directly from ready values without going
 * through get().
 */
package ru.valvador.coupon.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;

public final class ActivateCouponUseCase_Factory implements Factory<ActivateCouponUseCase> {
  private final Provider<CouponNetworkService> couponNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  public ActivateCouponUseCase_Factory(
      Provider<CouponNetworkService> couponNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    this.couponNetworkServiceProvider = couponNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
  }

  @Override
  public ActivateCouponUseCase get() {
    // Each call resolves all three providers again, so whether dependencies are shared is decided
    // by the providers passed in, not by this factory.
    return newInstance(couponNetworkServiceProvider.get(), resourceProvider.get(), refreshUserProfileUseCaseProvider.get());
  }

  public static ActivateCouponUseCase_Factory create(
      Provider<CouponNetworkService> couponNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider) {
    return new ActivateCouponUseCase_Factory(couponNetworkServiceProvider, resourceProvider, refreshUserProfileUseCaseProvider);
  }

  public static ActivateCouponUseCase newInstance(CouponNetworkService couponNetworkService,
      ResourceProvider resourceProvider, RefreshUserProfileUseCase refreshUserProfileUseCase) {
    return new ActivateCouponUseCase(couponNetworkService, resourceProvider, refreshUserProfileUseCase);
  }
}
