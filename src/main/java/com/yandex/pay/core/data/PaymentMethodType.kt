package com.yandex.pay.core.data

import com.yandex.xplat.yandex.pay.PaymentMethodTypes as XPlatPaymentMethodTypes

/**
 * An enumeration with possible types of payment methods
 *
 * @property Card bank card payment method
 */
enum class PaymentMethodType {
    Card;

    internal val xplat: XPlatPaymentMethodTypes
        get() {
            // Exhaustive when without else: adding an enum constant fails compilation until it is
            // mapped here.
            return when (this) {
                Card -> XPlatPaymentMethodTypes.CARD
            }
        }

    companion object {

        fun from(
            xplat: XPlatPaymentMethodTypes
        ): PaymentMethodType {
            // Also exhaustive, so a new platform type must get a matching constant here.
            return when (xplat) {
                XPlatPaymentMethodTypes.CARD -> Card
            }
        }
    }

}
