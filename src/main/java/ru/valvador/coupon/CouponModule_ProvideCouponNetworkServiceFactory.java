/*
 * Supplies a CouponNetworkService to Dagger. On each get() it fetches a UserApi from the held
 * provider and passes it to the CouponModule singleton's provideCouponNetworkService, and a static
 * helper wraps that result in a non-null check.
 */
package ru.valvador.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.coupon.domain.CouponNetworkService;

public final class CouponModule_ProvideCouponNetworkServiceFactory implements Factory<CouponNetworkService> {
  private final Provider<UserApi> apiProvider;

  public CouponModule_ProvideCouponNetworkServiceFactory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponNetworkService get() {
    return provideCouponNetworkService(apiProvider.get());
  }

  public static CouponModule_ProvideCouponNetworkServiceFactory create(
      Provider<UserApi> apiProvider) {
    return new CouponModule_ProvideCouponNetworkServiceFactory(apiProvider);
  }

  public static CouponNetworkService provideCouponNetworkService(UserApi api) {
    // A null from the module method throws here when the service is provided, instead of reaching
    // callers later.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponNetworkService(api));
  }
}
