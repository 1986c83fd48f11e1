package com.yandex.pay.core.data

/**
 * CheckoutData is required for checkout request.
 *
 * @property cardId – ID of card to be used for payment
 * @property paymentSheet – user-facing sheet of invoice details
 */
class CheckoutData(
    val cardId: CardID,
    val paymentSheet: PaymentSheet
)
