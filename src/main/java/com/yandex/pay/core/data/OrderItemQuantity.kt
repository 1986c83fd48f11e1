/*
 * Holds an item count and optional label, rebuilt as the xplat quantity type on every read.
 */
package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderItemQuantity(
    private val count: Int,
    private val label: String? = null
) : Parcelable {

    /**
     * The count is passed as text, so 3 becomes "3"; a null label is passed on as null.
     */
    internal val xplat: com.yandex.xplat.yandex.pay.OrderItemQuantity
        get() = com.yandex.xplat.yandex.pay.OrderItemQuantity(count.toString(), label)
}
