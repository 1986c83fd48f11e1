/*
 * Dagger module that gives the graph one BillingCurrencyRepo, built from the graph's
 * SharedPreferences; @Singleton means every injection in the component shares that instance.
 */
package ru.valvador.rep_billing_currency

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.valvador.rep_billing_currency.data.BillingCurrencyRepoImpl
import ru.valvador.rep_billing_currency.domain.BillingCurrencyRepo

@Module
object BillingCurrencyModule {

    @Provides
    @Singleton
    fun provideBillingCurrencyRepo(
        prefs: SharedPreferences,
    ): BillingCurrencyRepo = BillingCurrencyRepoImpl(
        prefs = prefs,
    )
}
