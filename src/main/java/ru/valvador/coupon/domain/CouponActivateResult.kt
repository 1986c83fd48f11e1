/*
 * Result of one coupon activation: status, coupon price and type, and the response message.
 */
package ru.valvador.coupon.domain

class CouponActivateResult(
    val status: CouponStatus,
    val price: Float,
    val type: String,
    val message: String,
)
