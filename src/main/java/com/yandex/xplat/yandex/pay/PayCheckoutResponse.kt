/*
 * Parses a checkout reply in two stages: first the shared status and code through
 * BaseNetworkResponse, then the payment fields under data. Both stages fold their failures into
 * the returned Result.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.decodeJSONItem

open class PayCheckoutResponse(
    status: String,
    code: Int,
    val paymentToken: String,
    val paymentMethodType: PaymentMethodTypes,
    val paymentMethodCardLastDigits: String?,
    val paymentCardNetwork: CardNetworks?
): BaseNetworkResponse(status, code) {

    companion object {
        @JvmStatic
        fun fromJSONItem(json: JSONItem): Result<PayCheckoutResponse>  {
            // flatMap stops early when the base parse fails, so the data block is read only for
            // replies whose status and code decoded.
            return BaseNetworkResponse.fromJSON(json).flatMap { baseResponse ->
                decodeJSONItem(json) { item ->
                    val data = item.tryCastAsMapJSONItem().tryGet("data").tryCastAsMapJSONItem()

                    val paymentToken = data.tryGetString("payment_token")

                    val paymentMethodInfo = data.tryGet("payment_method_info").tryCastAsMapJSONItem()
                    // The type string must map to a known PaymentMethodTypes value, because a null
                    // result fails the non-null assertion.
                    val type = paymentMethodTypeFromString(paymentMethodInfo.tryGetString("type"))!!
                    // card_last4 and card_network are optional. A missing key leaves the field
                    // null instead of failing the parse.
                    val cardLastDigits = paymentMethodInfo.getString("card_last4")

                    val cardNetworkValue = paymentMethodInfo.getString("card_network")
                    // The network string is converted only when it is present, so
                    // cardNetworkFromString never receives null.
                    val cardNetwork = if (cardNetworkValue != null) cardNetworkFromString(cardNetworkValue) else null

                    PayCheckoutResponse(baseResponse.status, baseResponse.code,
                        paymentToken, type, cardLastDigits, cardNetwork)
                }
            }
        }
    }
}
