/*
 * Read and write access to the chosen billing currency, which may be null.
 */
package ru.valvador.rep_billing_currency.domain

interface BillingCurrencyRepo {

    var selectedCurrency: BillingCurrency?
}
