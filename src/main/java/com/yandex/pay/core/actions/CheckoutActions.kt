/*
 * Checkout.create starts a checkout through XPlatApi for the card and payment sheet, then returns
 * a Checkout action. The API callback dispatches Done with the result on success, or passes the
 * exception to the error processor on failure.
 */
package com.yandex.pay.core.actions

import com.yandex.pay.core.XPlatApi
import com.yandex.pay.core.data.CheckoutData
import com.yandex.pay.core.data.PaymentCheckoutResult
import com.yandex.pay.core.infra.Dispatch

sealed interface CheckoutActions : Action {
    class Checkout private constructor(val data: CheckoutData) : CheckoutActions {
        companion object {
            fun create(
                data: CheckoutData,
                api: XPlatApi,
                dispatch: Dispatch,
                errorProcessor: ((Throwable) -> Unit)?,
            ): Checkout {
                api.checkout(data.cardId, data.paymentSheet) { result ->
                    if (result.isSuccess) {
                        // getOrThrow cannot throw here because isSuccess was checked first.
                        dispatch(Done(result.getOrThrow()))
                    }
                    // If errorProcessor is null, the failure is silently dropped.
                    result.onFailure { exception ->
                        errorProcessor?.invoke(exception)
                    }
                }
                // Done reaches the store only through dispatch, never through this return value.
                return Checkout(data)
            }
        }
    }

    class Done(val result: PaymentCheckoutResult) : CheckoutActions
}
