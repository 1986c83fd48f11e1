package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a promo code activation.
 */
data class ActivatePromoRequest(
    @SerializedName("code")
    val code: String
)
