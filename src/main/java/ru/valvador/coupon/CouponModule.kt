/*
 * Dagger module that binds CouponNetworkService to CouponNetworkServiceImpl, built from the
 * injected UserApi.
 */
package ru.valvador.coupon

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.coupon.data.CouponNetworkServiceImpl
import ru.valvador.coupon.domain.CouponNetworkService

@Module
object CouponModule {
    @Singleton
    @Provides
    fun provideCouponNetworkService(
        userApi: UserApi,
    ): CouponNetworkService = CouponNetworkServiceImpl(
        userApi = userApi,
    )
}
