/*
 * Injectable use case returning BillingManager's purchase state flow unchanged, for callers to
 * collect.
 */
package ru.valvador.rep_billing.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPurchaseStateUseCase @Inject constructor(val billingManager: BillingManager) {
    operator fun invoke(): Flow<BillingManager.PurchaseState> = billingManager.purchaseState
}
