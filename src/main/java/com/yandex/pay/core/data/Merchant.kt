/*
 * Holds a merchant's id, name and url as a parcelable object and converts it to the xplat Merchant
 * model.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Merchant private constructor(
    internal val id: MerchantId,
    internal val name: String,
    internal val url: String
) : Parcelable {
    /**
     * Built anew on every read, and the url is not passed into the xplat model.
     */
    internal val xplat get() = com.yandex.xplat.yandex.pay.Merchant(
        merchantId = id.value,
        name = name
    )
}
