/*
 * Payment record whose Kotlin names differ from its JSON keys, for example marketCode is read into
 * paymentType and date into timestamp.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The values in metadata are untyped, so callers must cast them.
 */
data class Payment(
    @SerializedName("productCode")
    val productId: String,
    @SerializedName("marketCode")
    val paymentType: String,
    @SerializedName("paymentCode")
    val transactionId: String,
    @SerializedName("date")
    val timestamp: Long,
    @SerializedName("additionalInfo")
    val metadata: Map<String, Any>,
)
