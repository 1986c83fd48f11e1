/*
 * Contract for remembering, per order id, whether an order was marked sent.
 */
package ru.valvador.rep_billing.domain

interface BillingStorage {
    fun isOrderSent(id: String): Boolean
    fun markOrderAsSent(id: String)
}
