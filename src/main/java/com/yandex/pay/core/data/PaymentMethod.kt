package com.yandex.pay.core.data

import android.os.Parcelable
import com.yandex.xplat.yandex.pay.PaymentMethod as XPlatPaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * A payment method with its allowed authorization methods, card networks and payment gateway
 *
 * @property type payment method type
 * @property gateway payment gateway ID
 * @property allowedAuthMethods allowed authorization methods
 * @property allowedCardNetworks allowed card networks
 * @property gatewayMerchantId payment gateway merchant ID
 */
@Parcelize
class PaymentMethod private constructor(
    private val allowedAuthMethods: List<AuthMethod>,
    private val type: PaymentMethodType,
    private val gateway: Gateway,
    private val allowedCardNetworks: List<CardNetwork>,
    private val gatewayMerchantId: GatewayMerchantID,
) : Parcelable {

    /**
     * Built anew on every read, so callers get fresh mutable lists and changes to them never reach
     * this object.
     */
    internal val xplat: XPlatPaymentMethod
        get() = XPlatPaymentMethod(
            allowedAuthMethods.map { it.xplat }.toMutableList(),
            type = type.xplat,
            gateway = gateway.value,
            allowedCardNetworks = allowedCardNetworks.map { it.xplat }.toMutableList(),
            gatewayMerchantId = gatewayMerchantId.value,
        )

    /**
     * Internal, so code outside the module cannot create instances at all.
     */
    internal companion object {

        // The only way to build an instance from outside this file, since the constructor is
        // private; each field goes through its own from mapping, so an unmapped value fails there.
        fun from(
            xplat: XPlatPaymentMethod
        ): PaymentMethod = PaymentMethod(
            allowedAuthMethods = xplat.allowedAuthMethods.map { AuthMethod.from(it) },
            type = PaymentMethodType.from(xplat.type),
            gateway = Gateway.from(xplat.gateway),
            allowedCardNetworks = xplat.allowedCardNetworks.map { CardNetwork.from(it) },
            gatewayMerchantId = GatewayMerchantID.from(xplat.gatewayMerchantId),
        )
    }
}
