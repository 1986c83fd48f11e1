/*
 * Lets callers start a purchase by product id, returning startPurchase's result unchanged.
 */
package ru.valvador.rep_billing.domain

import javax.inject.Inject

class PurchaseProductUseCase @Inject constructor(
    private val billingManager: BillingManager
) {
    operator fun invoke(productId: String) = billingManager.startPurchase(productId)
}
