/*
 * Billing currencies, each with a display symbol and a useTipTop flag set only for KZT and USD.
 */
package ru.valvador.rep_billing_currency.domain

enum class BillingCurrency(val useTipTop: Boolean, val symbol: String) {
    RUB(
        useTipTop = false,
        symbol = "₽"
    ),
    KZT(
        useTipTop = true,
        symbol = "₸"
    ),
    USD(
        useTipTop = true,
        symbol = "$"
    ),
}
