/*
 * Takes a cashback lookup result, stores the amount in the library's shared cashback value and
 * logs a success or failure metrics event.
 */
package com.yandex.pay.core.presentation.ypaybutton

import com.yandex.pay.core.events.Event

internal class CashbackResultHandler(private val facade: YandexPayButtonFacade) : (Result<Int>) -> Unit {

    override fun invoke(result: Result<Int>) {
        if (result.isSuccess) {
            result.getOrThrow().also { cashback ->
                facade.getYandexPayLib().cashBack.value = cashback
                facade.metrica.log(Event.CashBackCardShown.Success(cashback, cashback > 0))
            }
        }

        result.exceptionOrNull()?.let { error ->
            facade.getYandexPayLib().cashBack.value = 0
            facade.metrica.log(Event.CashBackCardShown.Error(error))
        }
    }
}
