/*
 * Gson model of a promo activation result: a success flag, a status parsed into PromoStatus, a
 * message, and an optional coupon with type and price that defaults to null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

import ru.valvador.data.model.entity.PromoStatus

data class ActivatePromoResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("status") val status: PromoStatus,
    @SerializedName("message") val message: String,
    @SerializedName("coupon") val coupon: CouponResponse? = null
) {
    data class CouponResponse(
        @SerializedName("type") val type: String,
        @SerializedName("price") val price: Float
    )
}
