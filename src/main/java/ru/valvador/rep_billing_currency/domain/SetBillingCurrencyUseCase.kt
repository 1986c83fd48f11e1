/*
 * Saves the chosen billing currency through the repository; it takes a non-null value, so it
 * cannot clear it.
 */
package ru.valvador.rep_billing_currency.domain

import javax.inject.Inject

class SetBillingCurrencyUseCase @Inject constructor(
    private var billingCurrencyRepo: BillingCurrencyRepo
) {

    operator fun invoke(currency: BillingCurrency) {
        billingCurrencyRepo.selectedCurrency = currency
    }
}
