/*
 * Screen callbacks with empty default bodies, so implementers override only what they handle.
 */
package ru.valvador.coupon

internal interface CouponScreenEvents {
    // events
    fun onBackClick() {}

    fun onSendClick() {}

    fun onTextChange(text: String) {}
}
