/*
 * Request body that sends a Google purchase token and a product identifier.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * purchaseToken is written under its own name, and productId under "premiumType".
 */
class PurchaseGoogleRequest(
    private val purchaseToken: String,

    @SerializedName("premiumType")
    val productId: String,
)
