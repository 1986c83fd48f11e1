package ru.valvador.coupon.domain

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase

internal class ActivateCouponUseCase @Inject constructor(
    private val couponNetworkService: CouponNetworkService,
    private val resourceProvider: ResourceProvider,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
) {
    suspend operator fun invoke(
        text: String,
    ): CommonResult<CouponActivateResult, String> = try {
        // request
        val result = couponNetworkService.activateCoupon(
            text = text,
        )

        // update user profile if coupon is success activated
        if (result.status == CouponStatus.Success) {
            // Only a successful activation changes the account, so the profile is reloaded just
            // then; if the refresh throws, the call is reported as a failure.
            refreshUserProfileUseCase()
        }

        // finish
        CommonResult.Success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception from the request or the refresh becomes a failure carrying the generic
        // network error text.
        e.toFailure(resourceProvider.getNetworkErrorText())
    }
}
