/*
 * Returns the saved billing currency, or null when none is stored, and separately computes a
 * location-based default; callers decide when to fall back to it.
 */
package ru.valvador.rep_billing_currency.domain

import javax.inject.Inject

import ru.valvador.rep_user.domain.UserLocationProvider

class GetBillingCurrencyUseCase @Inject constructor(
    private var billingCurrencyRepo: BillingCurrencyRepo,
    private val userLocationProvider: UserLocationProvider
) {

    operator fun invoke(): BillingCurrency? {
        return billingCurrencyRepo.selectedCurrency
    }

    /**
     * isFromRussia is checked first, so RUB wins if both checks pass; USD otherwise.
     */
    fun getDefaultCurrency(): BillingCurrency = when {
        userLocationProvider.isFromRussia() -> BillingCurrency.RUB
        userLocationProvider.isFromKz() -> BillingCurrency.KZT
        else -> BillingCurrency.USD
    }
}
