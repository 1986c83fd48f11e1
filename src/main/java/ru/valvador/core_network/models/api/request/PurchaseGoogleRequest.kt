package ru.valvador.core_network.models.api.request

/**
 * Not a data class, so equality is by identity, and purchaseToken has no public getter.
 */
class PurchaseGoogleRequest(
    private val purchaseToken: String,

    val premiumType: String,
)
