/*
 * Holds the settings of one payment method and turns them into a MapJSONItem with snake_case keys.
 * The type and each entry of the two enum lists become strings through authMethodToString,
 * paymentMethodTypeToString and cardNetworkToString.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.ArrayJSONItem
import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.MapJSONItem
import com.yandex.xplat.common.StringJSONItem
import com.yandex.xplat.yandex.pay.authMethodToString
import com.yandex.xplat.yandex.pay.cardNetworkToString
import com.yandex.xplat.yandex.pay.paymentMethodTypeToString

class PaymentMethod(
        val allowedAuthMethods: List<AuthMethods>,
        val type: PaymentMethodTypes,
        val gateway: String,
        val allowedCardNetworks: List<CardNetworks>,
        val gatewayMerchantId: String
) {
    fun toMapJSONItem(): MapJSONItem =
            MapJSONItem()
            .put("allowed_auth_methods", ArrayJSONItem(allowedAuthMethods.map<AuthMethods, JSONItem> { StringJSONItem(authMethodToString(it)) }))
            .putString("type", paymentMethodTypeToString(type))
            .putString("gateway", gateway)
            .put("allowed_card_networks", ArrayJSONItem(allowedCardNetworks.map<CardNetworks, JSONItem> { StringJSONItem(cardNetworkToString(it)) }))
            .putString("gateway_merchant_id", gatewayMerchantId)
}
