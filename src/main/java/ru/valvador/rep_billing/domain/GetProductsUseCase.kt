/*
 * Injectable use case returning BillingManager's product list state flow unchanged, without
 * filtering or mapping.
 */
package ru.valvador.rep_billing.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetProductsUseCase @Inject constructor(private val billingManager: BillingManager) {
    operator fun invoke(): StateFlow<List<BillingManager.Product>> = billingManager.products
}
