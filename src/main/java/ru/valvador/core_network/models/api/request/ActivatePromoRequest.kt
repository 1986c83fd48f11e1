package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

/**
 * The promo code as the user typed it.
 */
data class ActivatePromoRequest(
    @SerializedName("code")
    val code: String
)
