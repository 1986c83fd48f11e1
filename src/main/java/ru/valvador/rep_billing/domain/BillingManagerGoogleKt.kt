/*
 * Extensions return the first BillingManagerGoogle product whose id matches the monthly, yearly or
 * forever id, or null when none matches; the ids are compared against BillingManager constants and
 * a literal.
 */
@file:JvmName("BillingManagerGoogleKt")

package ru.valvador.rep_billing.domain

fun List<BillingManagerGoogle.Product>.getMonthlySub(): BillingManagerGoogle.Product? {
    return this.firstOrNull { it.id == BillingManager.PREMIUM_MONTHLY }
}

fun List<BillingManagerGoogle.Product>.getYearlySub(): BillingManagerGoogle.Product? {
    return this.firstOrNull { it.id == BillingManager.PREMIUM_YEARLY }
}

fun List<BillingManagerGoogle.Product>.getForeverInApp(): BillingManagerGoogle.Product? {
    return this.firstOrNull { it.id == "premium_forever" }
}
