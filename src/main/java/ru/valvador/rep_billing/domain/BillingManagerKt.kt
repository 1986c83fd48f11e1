/*
 * JvmName sets the Java facade class name; the extensions return the first BillingManager product
 * with the monthly, yearly or forever id, else null.
 */
@file:JvmName("BillingManagerKt")

package ru.valvador.rep_billing.domain

/**
 * Gives the first monthly product, or null when absent.
 */
fun List<BillingManager.Product>.getMonthlySub(): BillingManager.Product? {
    return this.firstOrNull { it.id == BillingManager.PREMIUM_MONTHLY }
}

fun List<BillingManager.Product>.getYearlySub(): BillingManager.Product? {
    return this.firstOrNull { it.id == BillingManager.PREMIUM_YEARLY }
}

/**
 * Matches a literal string, not a companion constant.
 */
fun List<BillingManager.Product>.getForeverInApp(): BillingManager.Product? {
    return this.firstOrNull { it.id == "premium_forever" }
}
