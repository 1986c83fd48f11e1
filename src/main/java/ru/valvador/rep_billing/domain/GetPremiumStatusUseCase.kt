/*
 * Injectable use case that hands callers BillingManager's premium status state flow without
 * transforming it.
 */
package ru.valvador.rep_billing.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetPremiumStatusUseCase @Inject constructor(private val billingManager: BillingManager) {
    operator fun invoke(): StateFlow<BillingManager.PremiumStatus> = billingManager.premiumStatus
}
