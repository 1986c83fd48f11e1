/*
 * Sends a promo code to UserApi on the IO dispatcher and turns the response into the domain
 * CouponActivateResult, mapping each PromoStatus to the matching CouponStatus.
 */
package ru.valvador.coupon.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.models.api.request.ActivatePromoRequest
import ru.valvador.core_network.models.api.responses.PromoStatus
import ru.valvador.coupon.domain.CouponActivateResult
import ru.valvador.coupon.domain.CouponNetworkService
import ru.valvador.coupon.domain.CouponStatus

internal class CouponNetworkServiceImpl(
    private val userApi: UserApi,
) : CouponNetworkService {
    /**
     * Errors from the request are not caught here and reach the caller. When the response has no
     * coupon, price becomes 0F and type an empty string.
     */
    override suspend fun activateCoupon(
        text: String,
    ): CouponActivateResult = withContext(Dispatchers.IO) {
        // request
        val result = userApi.activatePromo(
            request = ActivatePromoRequest(code = text),
        )

        // return
        CouponActivateResult(
            status = result.status.toDomain(),
            price = result.coupon?.price ?: 0F,
            type = result.coupon?.type ?: "",
            message = result.message,
        )
    }

    /**
     * The when has no else branch, so a new PromoStatus value stops compilation until it is mapped
     * here.
     */
    fun PromoStatus.toDomain(): CouponStatus = when (this) {
        PromoStatus.ACTIVATED -> CouponStatus.Success
        PromoStatus.ALREADY_ACTIVATED -> CouponStatus.AlreadyActivated
        PromoStatus.NOT_FOUND -> CouponStatus.NotExists
        PromoStatus.USED -> CouponStatus.Used
        PromoStatus.EXPIRED -> CouponStatus.Expired
        PromoStatus.FOREVER_EXIST -> CouponStatus.ForeverExist
        PromoStatus.NOT_STARTED -> CouponStatus.NotStarted
        PromoStatus.UNKNOWN -> CouponStatus.Unknown
    }
}
