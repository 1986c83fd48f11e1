/*
 * Records which order ids have been marked as sent, as one string set in SharedPreferences, so the
 * record survives restarts.
 */
package ru.valvador.rep_billing.data

import android.content.SharedPreferences
import ru.valvador.rep_billing.domain.BillingStorage

class BillingStorageImpl(
    private val preferences: SharedPreferences
) : BillingStorage {

    companion object {
        private const val PREF_SENT_ORDERS = "PREF_SENT_ORDERS"
    }

    private fun getSentOrders(): Set<String> {
        // A null result falls back to an empty set.
        return preferences.getStringSet(PREF_SENT_ORDERS, emptySet())?.toSet() ?: emptySet()
    }

    override fun isOrderSent(id: String): Boolean {
        return getSentOrders().contains(id)
    }

    override fun markOrderAsSent(id: String) {
        // Copy first: the set returned by SharedPreferences must not be modified
        val currentSet = getSentOrders().toMutableSet()
        currentSet.add(id)
        // apply() commits in the background. Re-adding an existing id leaves the stored set
        // unchanged.
        preferences.edit().putStringSet(PREF_SENT_ORDERS, currentSet).apply()
    }
}
