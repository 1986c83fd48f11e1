/*
 * Contract for activating a coupon code and returning the parsed activation result.
 */
package ru.valvador.coupon.domain

interface CouponNetworkService {
    suspend fun activateCoupon(text: String): CouponActivateResult
}
