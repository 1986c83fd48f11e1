/*
 * Reduces payment actions: validation marks the cards as loading and the order as validated in one
 * new state, and every other action returns the state unchanged.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.PaymentAction
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class PaymentReducer : Reducer {

    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is PaymentAction.Validate -> state.with(
            userCards = state.userCards.value!!.copy(loading = true),
            orderDetails = state.orderDetails.value!!.copy(validated = true)
        )
        else -> state
    }
}
