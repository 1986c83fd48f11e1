package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills Any with Double for numbers, LinkedTreeMap for objects and ArrayList for arrays.
 */
data class Payment(
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("marketCode")
    val marketCode: String,
    @SerializedName("paymentCode")
    val paymentCode: String,
    @SerializedName("date")
    val date: Long,
    @SerializedName("additionalInfo")
    val additionalInfo: Map<String, Any>,
)
