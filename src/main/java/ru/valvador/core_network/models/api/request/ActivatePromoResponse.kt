/*
 * Gson model for the reply to a promo activation: a success flag, a PromoStatus, message text and
 * an optional coupon.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName
import ru.valvador.core_network.models.api.responses.PromoStatus

data class ActivatePromoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("status")
    val status: PromoStatus,
    @SerializedName("message")
    val message: String,
    @SerializedName("coupon")
    val coupon: CouponResponse? = null
) {
    /**
     * Shape of the nested coupon object: its type string and a Float price.
     */
    data class CouponResponse(
        @SerializedName("type")
        val type: String,
        @SerializedName("price")
        val price: Float
    )
}
