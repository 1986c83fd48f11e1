/*
 * Holds the coupon screen's only argument, a code that may be null.
 */
package com.ramcosta.composedestinations.generated.destinations

data class CouponScreenDestinationNavArgs(
    val code: String? = null
)
