/*
 * Renders PremiumScreenContent with fixed sample state, the default products priced in rubles, and
 * an events object whose handlers inherit empty default bodies.
 */
package ru.valvador.rep_billing.presentation

import androidx.compose.runtime.Composable

import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing.domain.PremiumScreenVM
import ru.valvador.rep_billing_currency.domain.BillingCurrency

internal val lambda1: @Composable () -> Unit = {
    PremiumScreenContent(
        viewState = PremiumScreenVM.ViewState(
            products = BillingManager.defaultProducts,
            billingCurrency = BillingCurrency.RUB
        ),
        events = object : PremiumScreenEvents {}
    )
}
