/*
 * Declares the premium screen's user actions; each has an empty default body, so implementers
 * override only what they need.
 */
package ru.valvador.rep_billing.presentation

import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing_currency.domain.BillingCurrency

interface PremiumScreenEvents {

    fun onCloseClick() {}

    fun onPurchaseClick(product: BillingManager.Product) {}

    fun onCurrencySelected(currency: BillingCurrency) {}
}
