/*
 * Stores the chosen billing currency in SharedPreferences as the enum constant's name and rebuilds
 * it with valueOf on each read; nothing is cached, so every access hits the preferences.
 */
package ru.valvador.rep_billing_currency.data

import android.content.SharedPreferences

import androidx.core.content.edit

import ru.valvador.rep_billing_currency.domain.BillingCurrency
import ru.valvador.rep_billing_currency.domain.BillingCurrencyRepo

class BillingCurrencyRepoImpl(
    private val prefs: SharedPreferences,
) : BillingCurrencyRepo {

    override var selectedCurrency: BillingCurrency?
        get() = prefs.getString(PREF_BILLING_CURRENCY, null)?.let {
            // Throws IllegalArgumentException if the stored name matches no BillingCurrency
            // constant.
            BillingCurrency.valueOf(it)
        }
        set(value) = prefs.edit {
            // Writing null removes the key, so the getter returns null again.
            putString(PREF_BILLING_CURRENCY, value?.name)
        }

    companion object {
        private const val PREF_BILLING_CURRENCY = "PREF_BILLING_CURRENCY"
    }
}
