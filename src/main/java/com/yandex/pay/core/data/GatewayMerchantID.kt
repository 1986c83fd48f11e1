/*
 * Wraps a gateway merchant ID string in a parcelable inline value class.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class GatewayMerchantID private constructor(internal val value: String): Parcelable {
    companion object {
        /**
         * The only way to build one, since the constructor is private; JvmStatic exposes it to
         * Java as a static method.
         */
        @JvmStatic
        fun from(value: String) = GatewayMerchantID(value)
    }
}
